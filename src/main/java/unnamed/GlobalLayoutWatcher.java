/*
 * Keeps a global-layout listener registered only while its owner is both started and resumed,
 * mirroring the lifecycle callbacks into two flags. onStart and resume attach once the other flag
 * is already set, and onStop and pause clear their own flag and detach. Attaching adds the
 * listener to the observer of the activity window's decor view and registers the view with
 * LayoutObservers. The attached flag keeps this from happening twice.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class GlobalLayoutWatcher {
    private final View view;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;
    private boolean attached;
    private boolean started;
    private boolean resumed;
    private Activity activity;

    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        this.activity = activity;
        this.view = view;
        listener = onGlobalLayoutListener;
    }

    /**
     * Returns null when the activity has no window or no decor view; in that case only the
     * window-level registration is skipped.
     */
    private static ViewTreeObserver findObserver(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) {
            return null;
        } else {
            View root = window.getDecorView();
            return root == null ? null : root.getViewTreeObserver();
        }
    }

    private final void attach() {
        // Guards against double registration: resume followed by onStart, or repeated resume
        // calls, would otherwise add the same listener again.
        if (!attached) {
            if (activity != null) {
                ViewTreeObserver observer = findObserver(activity);
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(listener);
                }
            }
            SharedServices.get();
            LayoutObservers.register(view, listener);
            attached = true;
        }
    }

    private final void detach() {
        if (activity != null && attached) {
            ViewTreeObserver observer = findObserver(activity);
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(listener);
            }
            attached = false;
        }
    }

    public final void pause() {
        resumed = false;
        detach();
    }

    public final void resume() {
        resumed = true;
        if (started) {
            attach();
        }
    }

    public final void onStart() {
        started = true;
        if (resumed) {
            attach();
        }
    }

    public final void onStop() {
        started = false;
        detach();
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
