// Stand-in for the host of a result listener.
package unnamed;

class ResultHost {}
