package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine blocks of the trip screen, launched in its scope. Kind 0 is the failed-plan card's
 * retry: asks the server to make the trip's plan again (TripViewModel.retryGeneration).
 */
class TripStateLambda(
    private val state: TripState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> (state as TripViewModel).retryGeneration()
                else -> throw IllegalStateException("TripStateLambda kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
