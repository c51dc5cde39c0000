// Stand-in for the ads SDK's listener set.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

class ListenerSet {
    private final Set listeners;
    ListenerSet(Set listeners) { this.listeners = listeners; }
    void dispatch(Consumer action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
