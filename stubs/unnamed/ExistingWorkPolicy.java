// Stand-in for WorkManager's ExistingWorkPolicy.
package unnamed;

enum ExistingWorkPolicy {
    KEEP
}
