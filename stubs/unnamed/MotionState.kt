// Stand-in for Compose animation-core's AnimationState under a renamed name: the current value and velocity of an animated value.
package unnamed

data class MotionState<T>(var value: T, var velocity: Float = 0f)
