package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm button of the trip's delete dialog (kind 0): closes the dialog, then the owner
 * deletes the trip and anyone else leaves it (AppUtils.fetchMembership picks which); on success
 * the trip page closes, otherwise the trip shows an error.
 */
class TripDeleteLambda(
    private val scope: CoroutineScope,
    private val dialog: MutableState<Any?>,
    private val trip: DateRangeState,
    private val home: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") platform: PlatformService?,
    private val onClose: ActionCallback,
    private val tripViewModel: TripViewModel,
    private val kind: Int,
) : ActionCallback {
    override fun invoke(): Any? {
        dialog.value = false
        scope.launch {
            val done = AppUtils(kind).fetchMembership(trip, home.currentProfile().id) { path -> home.api.deleteResource(path) }
            if (done) {
                onClose.invoke()
            } else {
                tripViewModel.setErrorMessage("刪除沒有成功，請再試一次")
            }
        }
        return UnitValue.INSTANCE
    }
}
