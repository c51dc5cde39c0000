// Stand-in for the action that calls onStateChanged on a status listener.
package unnamed;

import java.util.function.Consumer;

final class StateChangedAction implements Consumer {
    private final boolean value;
    StateChangedAction(boolean value) { this.value = value; }
    public void accept(Object listener) { ((StatusListener) listener).onStateChanged(value); }
}
