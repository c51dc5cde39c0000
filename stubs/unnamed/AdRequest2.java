// Stand-in for the ads SDK's request context.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

abstract class AdRequest2 {
    Context context;
    abstract Executor getExecutor();
    abstract Object getRequestInfo();
    abstract int getVersion();
}
