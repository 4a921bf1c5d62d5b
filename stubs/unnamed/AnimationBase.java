// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl under its inlined name: an insets animation's
// types, interpolator, duration, fraction and alpha.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Holds an insets animation's state; without an interpolator, the interpolated fraction is the raw
 * fraction.
 */
public class AnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
