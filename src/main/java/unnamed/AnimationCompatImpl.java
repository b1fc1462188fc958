/*
 * Adapts a platform WindowInsetsAnimation to the AnimationCompat type. Each getter and setFraction
 * forwards to the wrapped animation, so reported values follow the live platform object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationCompatImpl extends AnimationCompat {
    public final WindowInsetsAnimation animation;

    public AnimationCompatImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // Every override here reads the wrapped animation, not the values passed to the
        // superclass.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }
}
