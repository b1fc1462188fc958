// Stand-in for Compose's MotionDurationScale under a renamed name: a context element that scales animation durations (0 means no animation).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float
}
