// Stand-in for the ads SDK's layout observer registry.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class LayoutObservers {
    static void register(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
