// Stand-in for an event start and end callback.
package unnamed;

interface EventCallback {
    void onEventStarted();
    void onEventEnded();
}
