package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PageLoadContinuation(
    val repository: PageRepository,
) {

    suspend fun loadScoped(scope: CoroutineScope) {
        while (scope.isActive) {
            // States arriving before a LoadStarted are dropped. When source is null, receive
            // yields null and the outer loop simply checks scope.isActive again.
            var current: LoadState? = repository.source?.receive()
            val started = current
            if (started !is LoadStarted) {
                continue
            }
            repository.onStarted(started)
            try {
                // Forwards progress states until the load ends with a result or an error.
                repository.runLoader { onProgress ->
                    while (true) {
                        // On the first pass current still holds the LoadStarted, so nothing is
                        // forwarded and the next state is received.
                        val state = current
                        if (state == null || state is LoadResult || state is LoadError) {
                            break
                        }
                        if (state is LoadProgress) {
                            onProgress(state)
                        }
                        current = repository.source?.receive()
                    }
                }
                // Once runLoader returns, current holds the LoadResult or LoadError that ended the
                // inner loop, or null if no source was available to receive from.
                val state = current
                if (state is LoadResult) {
                    repository.onResult(state)
                } else if (state is LoadError) {
                    repository.onError()
                }
            } catch (e: CancellationException) {
                // Cancellation is reported as an error here instead of propagating. The while
                // condition then ends the loop if the scope itself was cancelled.
                repository.onError()
            }
        }
    }
}
