/*
 * Adapts an ExceptionListener to a Guava Function: apply casts its argument to Exception, passes
 * it on and returns null.
 */
package unnamed;

import com.google.common.base.Function;

public final class ExceptionCallback implements Function<Object, Object> {

  public final ExceptionListener callback;

  public ExceptionCallback(ExceptionListener callback) {
    this.callback = callback;
  }

  @Override
  public final Object apply(final Object result) {
    callback.onException((Exception) result);
    return null;
  }
}
