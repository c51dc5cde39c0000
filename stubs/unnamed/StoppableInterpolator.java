// Stand-in for an interpolator that knows its velocity and rest.
package unnamed;

import android.view.animation.Interpolator;

interface StoppableInterpolator extends Interpolator {
    float getVelocity();
    boolean isAtRest();
}
