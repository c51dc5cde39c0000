// Stand-in for the owner of a callback bridge.
package unnamed;

class BridgeOwner {}
