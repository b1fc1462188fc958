// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as hand-written state machines extend it (create(completion, receiver); invokeSuspend(result) takes the raw result, a failure as FailureResult): a continuation that reruns invokeSuspend on each resume and hands the outcome to its completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseSuspendLambda(
    @Suppress("unused") private val arity: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : Continuation {
    /** A fresh copy of this lambda bound to the completion and the receiver. */
    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?>

    /** One step of the state machine; returns COROUTINE_SUSPENDED while it waits. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.fold({ it }, { FailureResult(it) })
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion?.resumeWith(outcome)
    }
}
