package unnamed;

final class ErrorLogger implements ErrorHandler {
    final String tag;

    ErrorLogger(String str) {
        this.tag = str;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onError(Throwable th) {
        Logger2.getErrorReporter().report(th, this.tag);
    }
}
