package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * The launched effect of an attachment tile: unless the bitmap is already shown, it downloads the
 * attachment (its preview when [preview] is set) from the workspace, decodes it, keeps it in
 * [ImageCache] under [cacheKey] and shows it. A failed download leaves the empty tile.
 */
class AttachmentEffect(
    private val bitmapState: MutableState<Bitmap?>,
    private val item: Attachment,
    private val preview: Boolean,
    private val viewModel: WorkspaceViewModel,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) { load() }
    }

    private suspend fun load() {
        if (bitmapState.value != null) return
        val path = viewModel.workspacePath("/attachments/" + item.id + if (preview) "/preview" else "")
        try {
            val bytes = viewModel.api.fetchRaw(path) as? ByteArray ?: return
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
            ImageCache.bitmaps[cacheKey] = bitmap
            bitmapState.value = bitmap
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The tile keeps its plain background.
        }
    }
}
