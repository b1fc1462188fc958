/*
 * This drives currentValue to zero frame by frame within the calling coroutine, scaled by any
 * DurationScale stored in the context under AppUtils.variantSeven, or 1.0 if there is none.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: FloatSpec) {
    companion object {
        @JvmField val zeroValue = AnimationVector1D(0.0f)
    }
    @JvmField val animatable: Animatable = spec.createAnimatable(AnimationUtils.converter29And16)
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var velocity = zeroValue
    @JvmField var isAnimating = false
    @JvmField var currentValue = 0f

    /**
     * A call made while one is already running is reported but not blocked. The loop stops once
     * |currentValue| is below 0.01, or after one frame when the scale is 0, and any remaining
     * non-zero value gets one final frame. The finally block resets the state even on
     * cancellation.
     */
    suspend fun animateToZero(action: Action, task: ActionCallback) { if (isAnimating) { ErrorReporter.report("animateToZero called while previous animation is running"); }
        val coroutine = coroutineContext; val fe = coroutine[AppUtils.variantSeven] as DurationScale?; val value = fe?.scaleFactor() ?: 1.0f; isAnimating = true; try { do { if (abs(currentValue) < 0.01f) { break; }
        DecayFrameLambda(this, value, action).also { FrameClocks.clockOf(coroutine).withFrame(it); task.onFrame(); } } while (value != 0.0f); if (abs(currentValue) != 0.0f) { FrameClocks.clockOf(coroutine).withFrame(FrameLambda(9, this, action));
        task.onFrame(); } } finally { lastFrameTime = Long.MIN_VALUE; velocity = zeroValue; isAnimating = false; }
    }
}
