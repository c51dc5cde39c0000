// Stand-in for the ads SDK's listener told of an exception.
package unnamed;

interface ExceptionListener {
    void onException(Exception exception);
}
