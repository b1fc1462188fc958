// Stand-in for the block a smart-selection lookup runs in on the binding's dispatcher (kind 16), under a renamed name.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchTask(
    @JvmField val binding: CameraBinding,
    @JvmField val search: TextSearch,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> TextRange? {
    override suspend fun invoke(scope: CoroutineScope): TextRange? = search.find()
}
