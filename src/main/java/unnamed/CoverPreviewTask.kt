package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The trip menu's 「查看封面」: loads the cover photo at [url] through the API client into [preview]
 * (the trip screen shows the preview while it is set, as a cover to view: ImagePreview.COVERS); [busy] is set while it loads.
 */
class CoverPreviewTask(
    private val viewModel: WorkspaceViewModel,
    private val url: String,
    private val busy: MutableState<Any?>,
    private val preview: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val bytes = viewModel.api.fetchRaw(url) as? ByteArray
            val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap != null) {
                ImagePreview.COVERS.add(bitmap)
                preview.value = bitmap
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The cover stays as it is; the menu can be opened again.
        } finally {
            busy.value = false
        }
    }
}
