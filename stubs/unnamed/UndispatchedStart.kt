// Stand-in for kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout under a renamed name: runs the block at once in the calling thread with the coroutine as receiver and completion; returns its value, or COROUTINE_SUSPENDED when it suspended (its completion then resumes the caller).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object UndispatchedStart {
    @JvmStatic
    fun start(
        coroutine: TimedCoroutine,
        ignored: Boolean,
        receiver: TimedCoroutine,
        block: suspend CoroutineScope2.() -> Any?,
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            coroutine.finish()
            throw e
        }
        if (result === COROUTINE_SUSPENDED) {
            coroutine.suspended = true
        } else {
            coroutine.finish()
        }
        return result
    }
}
