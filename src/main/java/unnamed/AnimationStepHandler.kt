/*
 * The per-frame block of a snap fling's decay (kind 0) or target animation (kind 1), under a
 * renamed name: each frame scrolls by the value's change since the last frame, never past bound,
 * and the animation stops at bound.
 */
package unnamed

import kotlin.math.abs

class AnimationStepHandler(
    @JvmField val bound: Float,
    @JvmField val consumed: FloatBox,
    @JvmField val scope: ScrollConsumer,
    @JvmField val onValue: Action,
    @JvmField val kind: Int,
) {
    fun onFrame(frame: TransitionEntry, value: Float) {
        val reached = abs(value) >= abs(bound)
        val next = if (reached) bound else value
        AnimationUtils.syncAnimatedValue(frame, scope, onValue, next - consumed.value)
        consumed.value = next
        if (reached) {
            frame.cancel()
        }
    }
}
