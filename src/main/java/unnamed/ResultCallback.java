package unnamed;

/** Receives the result of an asynchronous call, such as whether a rewarded ad granted its reward. */
public interface ResultCallback<T> {
    void onResult(T result);
}
