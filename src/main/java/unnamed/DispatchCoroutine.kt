/*
 * Picks one session operation by the mode fixed at construction: step it, or await its result or
 * its completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
class DispatchCoroutine(private val holder: CaptureSessionHolder, private val mode: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Every mode other than 0 and 1 awaits completion.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> holder.session().step()
        1 -> holder.session().resultDeferred().await()
        else -> holder.session().completionDeferred().await()
    }
}
