/*
 * Error callback that ignores successful results and passes each throwable, with the tag, to
 * Logger2's error reporter.
 */
package unnamed;

final class ErrorLogger implements ErrorHandler {
    final String tag;

    ErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(Throwable throwable) {
        Logger2.getErrorReporter().report(throwable, this.tag);
    }
}
