// Stand-in for WorkManager's task executor.
package unnamed;

interface TaskExecutor {
    void executeOnBackgroundThread(Runnable runnable);
}
