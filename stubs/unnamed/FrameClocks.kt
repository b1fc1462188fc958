// Stand-in for Compose's monotonicFrameClock lookup under a renamed name: the context's real MonotonicFrameClock
// (compose-runtime), or, without one, a clock that waits about one frame (16 ms) and reports the time then.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    class FrameClock(private val clock: MonotonicFrameClock?) {
        suspend fun <R> withFrame(onFrame: (Long) -> R): R {
            if (clock != null) {
                return clock.withFrameNanos(onFrame)
            }
            delay(16)
            return onFrame(System.nanoTime())
        }
    }

    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock])
}
