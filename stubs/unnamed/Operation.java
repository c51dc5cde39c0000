// Stand-in for WorkManager's Operation.
package unnamed;

interface Operation {}
