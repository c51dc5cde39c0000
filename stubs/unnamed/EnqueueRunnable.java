// Stand-in for WorkManager's EnqueueRunnable.
package unnamed;

final class EnqueueRunnable implements Runnable {
    private final WorkContinuationChain chain;
    EnqueueRunnable(WorkContinuationChain chain) { this.chain = chain; }
    public void run() { chain.markEnqueued(); }
    /**
     * Null here, not WorkManager's Operation.
     */
    Operation getOperation() { return null; }
}
