package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects chosen by kind. 12 shows the trip's error message (first: the TripViewModel) in
 * the trip page's message bar (second: its MessageHost) whenever the message changes.
 */
class RenameLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                12 -> {
                    val message = (first as TripViewModel).errorMessage
                    if (message != null) {
                        (second as MessageHost).show(message)
                    }
                }
                else -> throw IllegalStateException("RenameLambda kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
