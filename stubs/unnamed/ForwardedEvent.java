// Stand-in for a forwarded event.
package unnamed;

class ForwardedEvent {
    ForwardedEvent(EventData eventData) {}
}
