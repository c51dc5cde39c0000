// Stand-in for Guava's InterruptibleTask.
package unnamed;

/**
 * Unlike Guava's, lacks run().
 */
abstract class RunOnceTask {
    abstract Object runTask() throws Exception;
    abstract String describeTask();
    abstract void setException(Throwable throwable);
    abstract void setResult(Object result);
    abstract boolean isDone();
}
