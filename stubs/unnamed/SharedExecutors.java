// Stand-in for the holder of the shared task executor.
package unnamed;

final class SharedExecutors {
    static TaskExecutor executor;
}
