/*
 * Compose animation-core's animateDecay / animateTo on an AnimationState, under a renamed name. The
 * stand-in renderer shows end states, so each runs one frame at the end value and the state comes
 * to rest there.
 */
package unnamed

object StateAnimations {
    suspend fun animateDecay(state: MotionState<Float>, spec: DecaySpec, sequentialAnimation: Boolean, block: AnimationStepHandler) {
        finish(state, spec.targetValue(state.value, state.velocity), block)
    }

    suspend fun animateTo(state: MotionState<Float>, target: Float, mode: AnimationMode, sequentialAnimation: Boolean, block: AnimationStepHandler) {
        finish(state, target, block)
    }

    private fun finish(state: MotionState<Float>, end: Float, block: AnimationStepHandler) {
        val now = System.nanoTime()
        val frame = TransitionEntry(state.value, AnimationUtils.converter29And16, AnimationVector1D(state.velocity), now, end, now, ActionCallback { UnitValue.INSTANCE })
        state.value = end
        state.velocity = 0f
        block.onFrame(frame, end)
    }
}
