// Stand-in for the receiver of a page load's events (renamed): the channel they arrive on, and what is done at the start,
// while progress is forwarded, and on the result or a failure.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface PageRepository {
    val source: ReceiveChannel<LoadState>?

    fun onStarted(started: LoadStarted)

    suspend fun runLoader(block: suspend ((LoadProgress) -> Unit) -> Unit)

    fun onResult(result: LoadResult)

    fun onError()
}
