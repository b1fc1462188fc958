// Stand-in for kotlinx.coroutines' TimeoutCoroutine under a renamed name: the scope a withTimeoutOrNull block runs in (the caller's context plus its own Job), the completion of that block, and the timeout action that cancels it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class TimedCoroutine(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<Any?>,
) : UiCoroutineScope(continuation.context + Job(continuation.context[Job])), Continuation<Any?>, Runnable {
    private val handlers = ArrayList<DisposableHandle>()
    private var finished = false

    /** Set once the block has suspended, so its later completion resumes the caller. */
    @JvmField var suspended = false

    override val context: CoroutineContext
        get() = coroutineContext

    /** The timeout: cancels the block's job with a TimeoutReachedException naming this coroutine. */
    override fun run() {
        context[Job]?.cancel(TimeoutReachedException("Timed out waiting for $timeMillis ms", this))
    }

    fun addHandler(handle: DisposableHandle) {
        synchronized(handlers) { handlers.add(handle) }
    }

    /** Ends the block's job and runs the completion handlers (disposing the timer), once. */
    fun finish() {
        val toRun = synchronized(handlers) {
            if (finished) return
            finished = true
            ArrayList(handlers)
        }
        (context[Job] as? kotlinx.coroutines.CompletableJob)?.complete()
        toRun.forEach { it.dispose() }
    }

    override fun resumeWith(result: Result<Any?>) {
        finish()
        if (suspended) continuation.intercepted().resumeWith(result)
    }
}
