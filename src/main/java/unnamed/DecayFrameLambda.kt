package unnamed

/**
 * One frame of a ZeroAnimator's move to zero: the value still left goes to the action (as the
 * amount to scroll by) and the animator's value becomes zero. The stand-in renderer shows end
 * states, so one frame does the whole move; the duration scale is kept for the frame's caller.
 */
open class DecayFrameLambda(
    @JvmField val animator: ZeroAnimator,
    @JvmField val durationScale: Float,
    @JvmField val action: Action,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        animator.lastFrameTime = frameTimeNanos
        val delta = animator.currentValue
        animator.currentValue = 0f
        action.invoke(delta)
    }
}
