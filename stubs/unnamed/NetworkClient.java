// Stand-in for the network client.
package unnamed;

class NetworkClient {}
