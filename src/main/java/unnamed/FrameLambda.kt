package unnamed

/**
 * The last frame of a ZeroAnimator's move to zero (kind 9): whatever value is left goes to the
 * action and the animator's value becomes zero, as DecayFrameLambda does.
 */
class FrameLambda(
    @JvmField val kind: Int,
    animator: ZeroAnimator,
    action: Action,
) : DecayFrameLambda(animator, 1f, action)
