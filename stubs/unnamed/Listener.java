// Stand-in for an event listener.
package unnamed;

interface Listener {
    void onEvent();
}
