/*
 * Abstract work-scheduling entry point. Static getInstance and initialize delegate to
 * WorkManagerImpl. enqueue wraps a single request in a one-element list and forwards it to
 * enqueueAll, so subclasses implement only the list form and cancellation by name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkManager {

    protected WorkManager() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public static void initialize(Context context, androidx.work.Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    /**
     * Final, so enqueueing a single request cannot bypass enqueueAll.
     */
    public final Operation enqueue(WorkRequest workRequest) {
        return enqueueAll(Collections.singletonList(workRequest));
    }

    public abstract Operation enqueueAll(List<? extends WorkRequest> list);

    public abstract Operation cancelAllWorkByName(String name);
}
