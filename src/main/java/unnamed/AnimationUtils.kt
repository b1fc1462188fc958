package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

object AnimationUtils {

    val converter29And16 = TwoWayMapping(ScalarMapper(29), ValueMapper(16))

    val converter0And1 = TwoWayMapping(ValueMapper(0), ValueMapper(1))

    val converter2And3 = TwoWayMapping(ValueMapper(2), ValueMapper(3))

    val converter4And5 = TwoWayMapping(ValueMapper(4), ValueMapper(5))

    val converter6And7 = TwoWayMapping(ValueMapper(6), ValueMapper(7))

    val converter8And9 = TwoWayMapping(ValueMapper(8), ValueMapper(9))

    val converter10And11 = TwoWayMapping(ValueMapper(10), ValueMapper(11))

    val converter12And13 = TwoWayMapping(ValueMapper(12), ValueMapper(13))

    val converter14And15 = TwoWayMapping(ValueMapper(14), ValueMapper(15))

    // The Float converter, as ActionRunner reads it.
    @JvmField val floatConverter: ValueConverter = converter29And16

    // Runs a decay animation on the state; the result carries the offset still left to reach.
    suspend fun animateFloat(
        scope: ScrollConsumer,
        target: Float,
        state: MotionState<Float>,
        decaySpec: DecaySpec,
        onValue: Action,
    ): AnimationOutcome {
        val consumed = FloatBox()
        StateAnimations.animateDecay(
            state,
            decaySpec,
            state.velocity != 0f,
            AnimationStepHandler(target, consumed, scope, onValue, 0),
        )
        // The result is the part not yet consumed: target 100 with 60 consumed leaves 40.
        return AnimationOutcome(target - consumed.value, state)
    }

    // Animates the state towards the target, then keeps the final velocity from
    // overshooting the velocity the animation started with.
    suspend fun animateFloatWithVelocity(
        scope: ScrollConsumer,
        target: Float,
        bound: Float,
        state: MotionState<Float>,
        mode: AnimationMode,
        onValue: Action,
    ): AnimationOutcome {
        val consumed = FloatBox()
        val initialVelocity = state.velocity
        StateAnimations.animateTo(
            state,
            target,
            mode,
            state.velocity != 0f,
            AnimationStepHandler(bound, consumed, scope, onValue, 1),
        )
        // Example: starting at 10 and ending at 14 gives 10, while ending at -2 stays -2.
        val velocity = clampFloat(state.velocity, initialVelocity)
        return AnimationOutcome(target - consumed.value, state.copy(velocity = velocity))
    }

    // Scrolls by the given delta and stops the animation when the scroll was cancelled
    // or did not consume (almost) all of it.
    fun syncAnimatedValue(bf: TransitionEntry, scope: ScrollConsumer, onValue: Action, value: Float) {
        val consumed = try {
            scope.scrollBy(value)
        } catch (e: CancellationException) {
            bf.cancel()
            0f
        }
        onValue.invoke(consumed)
        // Tolerance of half a unit: asking for 10 and getting 9.6 goes on, while 9.4 stops the
        // transition.
        if (abs(value - consumed) > 0.5f) {
            bf.cancel()
        }
    }

    fun clampFloat(value: Float, limit: Float): Float {
        // A zero limit always gives 0; otherwise the value is capped only in the limit's
        // direction, so (12, 10) gives 10, (-3, 10) gives -3 and (-12, -10) gives -10.
        if (limit == 0f) return 0f
        val sign = limit > 0
        return if (if (sign) value > limit else value < limit) limit else value
    }
}
