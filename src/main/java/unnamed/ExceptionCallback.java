package unnamed;

public final class ExceptionCallback implements mt8 {

  public final y48 callback;

  public ExceptionCallback(y48 callback) {
    this.callback = callback;
  }

  /**
   * The result must be an Exception or null, or the cast throws ClassCastException. This always
   * returns null.
   */
  @Override
  public final Object apply(final Object result) {
    callback.c((Exception) result);
    return null;
  }
}
