// Stand-in for an event source and its listener.
package unnamed;

interface EventSource {
    interface Listener {
        void onEvent(ForwardedEvent event);
    }
}
