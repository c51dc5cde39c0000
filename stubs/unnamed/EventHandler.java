// Stand-in for an event start and end handler.
package unnamed;

interface EventHandler {
    void handleStarted();
    void handleEnded();
}
