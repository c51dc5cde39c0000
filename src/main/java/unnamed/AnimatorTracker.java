/*
 * Keeps a list of pairs, each a state set with an animator, and one shared end listener that
 * clears runningAnimator when that exact animator finishes. track registers the listener on each
 * animator and appends the pair in call order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    private final ArrayList<AnimationEntry> entries;
    private AnimationEntry currentEntry;
    ValueAnimator runningAnimator;
    private final Animator.AnimatorListener endListener;

    public AnimatorTracker() {
        entries = new ArrayList<AnimationEntry>();
        currentEntry = null;
        runningAnimator = null;
        endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the animator held in runningAnimator clears the field; any other tracked
                // animator that ends leaves it untouched.
                if (runningAnimator == animation) {
                    runningAnimator = null;
                }
            }
        };
    }

    public void track(int[] stateSet, ValueAnimator animator) {
        AnimatorTracker.AnimationEntry entry = new AnimatorTracker.AnimationEntry(stateSet, animator);
        // Calling track twice with the same animator adds the listener twice and appends a second
        // entry.
        animator.addListener(endListener);
        entries.add(entry);
    }

    static class AnimationEntry {
        final int[] values;
        final ValueAnimator animator;

        AnimationEntry(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }
}
