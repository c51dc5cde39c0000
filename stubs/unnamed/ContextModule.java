// Stand-in for the module that holds the context.
package unnamed;

import android.content.Context;

interface ContextModule {
    Context getContext();
}
