// Stand-in for the action that calls onStatusAdded on a status listener.
package unnamed;

import com.google.android.gms.internal.ads.o1;

import java.util.function.Consumer;

final class StatusAddedAction implements Consumer {
    private final o1 status;
    StatusAddedAction(o1 status) { this.status = status; }
    public void accept(Object listener) { ((StatusListener) listener).onStatusAdded(status); }
}
