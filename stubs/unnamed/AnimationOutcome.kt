// Stand-in for Compose foundation's AnimationResult (snap fling) under a renamed name: the offset still left and the animation state reached.
package unnamed

data class AnimationOutcome(val remainingOffset: Float, val currentAnimationState: MotionState<Float>)
