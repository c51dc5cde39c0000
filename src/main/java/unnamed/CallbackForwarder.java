/*
 * Adapts an EventCallback to an EventHandler by passing each start and end notification straight
 * to target.
 */
package unnamed;

final class CallbackForwarder implements EventCallback {
    final EventHandler target;

    CallbackForwarder(EventHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onEventStarted() {
        this.target.handleStarted();
    }

    @Override
    public final void onEventEnded() {
        this.target.handleEnded();
    }
}
