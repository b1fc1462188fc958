/*
 * Drives the ticker once per frame while the scope is active, passing a scale read once from the
 * scope's context. The second overload stores a float target and spec in the holder's synthesizer.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class FloatLevelJob(
    val ticker: Ticker
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val scale = frameScale(scope.coroutineContext)
        while (scope.isActive) {
            // The frame clock comes from the calling coroutine's context, not from the scope that
            // was passed in.
            CoroutineBridge.frameClock(coroutineContext)
                .awaitFrame { frameTimeNanos ->
                    ticker.onFrame(frameTimeNanos, scale)
                }
        }
    }

    suspend operator fun invoke(holder: ServiceHolder, target: Float, spec: FloatSpec) {
        // The cast throws if the holder's synthesizer is not a Synthesizer.
        val synthesizer = holder.synthesizer as Synthesizer
        synthesizer.save(target, spec)
    }

}
