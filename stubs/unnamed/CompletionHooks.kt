// Stand-in for kotlinx.coroutines' Job.invokeOnCompletion under a renamed name, for the timed coroutine: the handler runs when the coroutine finishes.
package unnamed

object CompletionHooks {
    @JvmStatic
    fun addCompletionHandler(coroutine: TimedCoroutine, onCancelling: Boolean, handler: HandleDisposer) {
        coroutine.addHandler(handler)
    }
}
