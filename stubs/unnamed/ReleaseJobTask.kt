// Stand-in for the coroutine block a job holder launches when it replaces its job (a kotlinx-based library's lambda under a renamed name): kind 21 cancels the previous job and waits until it has finished.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ReleaseJobTask(
    private val previous: Job?,
    @Suppress("unused") private val holder: JobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { previous?.cancelAndJoin() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
