/*
 * Callback that holds a host and a tag; onResult only casts its response to ResultPayload.
 */
package unnamed;

public final class ResultListener implements ResultCallback {
    public final ResultHost host;
    public final String tag;

    public ResultListener(ResultHost host, String tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    public final void onResult(Object response) {
        // A non-null response of any other type fails this cast with ClassCastException.
        ResultPayload result = (ResultPayload) response;
    }
}
