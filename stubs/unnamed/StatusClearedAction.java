// Stand-in for the action that calls onStatusCleared on a status listener.
package unnamed;

import com.google.android.gms.internal.ads.o1;

import java.util.function.Consumer;

final class StatusClearedAction implements Consumer {
    private final o1 status;
    StatusClearedAction(o1 status) { this.status = status; }
    public void accept(Object listener) { ((StatusListener) listener).onStatusCleared(status); }
}
