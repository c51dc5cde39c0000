// Stand-in for the base of event listeners.
package unnamed;

abstract class EventListenerBase {
    public abstract void onEventReceived(EventData eventData);
}
