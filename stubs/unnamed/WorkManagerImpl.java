// Stand-in for WorkManager's implementation class.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;

abstract class WorkManagerImpl {
    /**
     * Always null, unlike WorkManager's; initialize is empty.
     */
    static WorkManager getInstance(Context context) { return null; }
    static void initialize(Context context, Configuration configuration) {}
    abstract TaskExecutor getWorkTaskExecutor();
}
