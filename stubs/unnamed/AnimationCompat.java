// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: the type mask, interpolator, duration, fraction and alpha of one insets animation.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Holds one insets animation's values; unlike androidx's Impl, whose fields are private, fraction
 * and alpha are public fields here and there is no setAlpha.
 */
public class AnimationCompat {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public AnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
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
