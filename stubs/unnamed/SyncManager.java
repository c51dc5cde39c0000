// Stand-in for the sync manager.
package unnamed;

class SyncManager {}
