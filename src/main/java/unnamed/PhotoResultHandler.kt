package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home card editor's photo picker result (kind 1): a picked photo is uploaded as the card's
 * background through [TaskRunner.attachPhoto], which keeps [uploading] and [photoError] current and
 * writes the attachment into the card's draft. A cancelled pick (no uri) does nothing.
 */
class PhotoResultHandler(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val uploading: MutableState<Boolean>,
    private val draft: MutableState<EntryRecord>,
    private val photoError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ComposableRowLambda {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return UnitValue.INSTANCE
        scope.launch { TaskRunner().attachPhoto(viewModel, context, uri, uploading, draft, photoError) }
        return UnitValue.INSTANCE
    }
}
