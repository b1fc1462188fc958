package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launched effects chosen by kind. 1 runs a blocking call's block (second, a suspend lambda of
 * the scope) and completes the call's result (first, a kc0) with its value or failure. 12 shows
 * the trip's error message (first: the TripViewModel) in the trip page's message bar (second: its
 * MessageHost) whenever the message changes.
 */
class RenameLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            when (kind) {
                1 -> {
                    val result = first as kc0
                    try {
                        val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                            (second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, cont)
                        }
                        result.complete(value)
                    } catch (e: Throwable) {
                        result.completeExceptionally(e)
                    }
                }
                12 -> {
                    val message = (first as TripViewModel).errorMessage
                    if (message != null) {
                        (second as MessageHost).show(message)
                    }
                }
                else -> throw IllegalStateException("RenameLambda kind $kind")
            }
        }
    }
}
