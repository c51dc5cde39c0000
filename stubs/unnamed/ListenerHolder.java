// Stand-in for a holder of listeners.
package unnamed;

import java.util.function.Consumer;

interface ListenerHolder {
    void dispatch(Consumer action);
}
