package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves a previewed photo as the trip's cover: while [busy], the photo is sent as JPEG through
 * [TripViewModel.uploadCover]; the preview closes when the cover was changed.
 */
class MapSaveLambda(
    private val scope: CoroutineScope,
    private val preview: MutableState<Any?>,
    private val trip: TripViewModel,
    private val busy: MutableState<Any?>,
) : Action {
    override fun invoke(p1: Any?): Any? {
        val bitmap = p1 as Bitmap
        scope.launch {
            busy.value = true
            val jpeg = withContext(Dispatchers.Default) {
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
            }
            if (trip.uploadCover(jpeg)) {
                preview.value = null
            }
            busy.value = false
        }
        return UnitValue.INSTANCE
    }
}
