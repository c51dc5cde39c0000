package unnamed;

/**
 * Wraps each received event in a ForwardedEvent and calls the listener synchronously.
 */
public final class EventForwarder extends EventListenerBase {
  private final EventSource.Listener listener;

  /**
   * @param listener Listener to which to forward all events.
   */
  public EventForwarder(EventSource.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final void onEventReceived(EventData eventData) {
    listener.onEvent(new ForwardedEvent(eventData));
  }
}
