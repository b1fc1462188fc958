package unnamed

/**
 * The last frame of a ZeroAnimator's move to zero (kind 9): whatever value is left goes to the
 * action and the animator's value becomes zero.
 */
class FrameLambda(
    @JvmField val kind: Int,
    @JvmField val animator: ZeroAnimator,
    @JvmField val action: Action,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = animator.currentValue
        animator.currentValue = 0f
        action.invoke(delta)
    }
}
