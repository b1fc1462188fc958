// Stand-in for Compose's frame-clock access from a coroutine context under a renamed name: awaitFrame runs onFrame on the next frame of the context's MonotonicFrameClock, or of the Android Choreographer when the context has none.
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutineBridge(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        if (clock != null) {
            clock.withFrameNanos(onFrame)
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val choreographer = Choreographer.getInstance()
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                onFrame(frameTimeNanos)
                continuation.resume(Unit)
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }

    companion object {
        @JvmStatic
        fun frameClock(context: CoroutineContext): CoroutineBridge = CoroutineBridge(context[MonotonicFrameClock])
    }
}
