// Stand-in for WorkManager's WorkContinuation.
package unnamed;

class WorkContinuation {}
