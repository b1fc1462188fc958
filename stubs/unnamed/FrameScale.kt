// Stand-in for Compose's durationScale read from a coroutine context (its MotionDurationScale factor) under a renamed name; the stand-in renderer keeps no MotionDurationScale, so every context reads 1.
package unnamed

import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
fun frameScale(context: CoroutineContext): Float = 1f
