// Stand-in for a task executor.
package unnamed;

interface TaskExecutor {
    void b(Runnable runnable);
}
