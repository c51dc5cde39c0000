// Stand-in for the future a callable task completes.
package unnamed;

interface CallableFuture {
    void set(Object value);
    void setException(Throwable throwable);
    boolean isDone();
}
