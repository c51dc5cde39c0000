// Stand-in for the action that calls onActiveChanged on a status listener.
package unnamed;

import java.util.function.Consumer;

final class ActiveChangedAction implements Consumer {
    private final boolean value;
    ActiveChangedAction(boolean value) { this.value = value; }
    public void accept(Object listener) { ((StatusListener) listener).onActiveChanged(value); }
}
