// Stand-in for a success and error handler.
package unnamed;

interface ErrorHandler {
    void onSuccess(Object result);
    void onError(Throwable throwable);
}
