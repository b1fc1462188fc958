package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * The load effect of the trip list (TripUiComponents.showRouteSection): reads the user's trips
 * (GET /v1/trips, answered as {"trips": [...]}) into [trips]; a failure puts its text into
 * [error]. When a chat action waits ([pending], its id a trip's id), that trip is put into
 * [opened] and [onHandled] clears the action.
 */
class RouteSectionEffect(
    private val viewModel: WorkspaceViewModel,
    private val pending: PendingChatAction?,
    private val trips: MutableState<Any?>,
    private val opened: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val onHandled: ActionCallback,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            try {
                val raw = viewModel.api.request("GET", "/v1/trips", null)
                val list = viewModel.api.json.decodeFromString(
                    TripListResponse.serializer(),
                    if (raw.isBlank()) "{}" else raw,
                ).trips
                trips.value = list
                error.value = null
                if (pending != null) {
                    list.firstOrNull { trip -> trip.id == pending.id }?.let { trip -> opened.value = trip }
                    onHandled.invoke()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused session is told as such (請重新登入); any other failure as a lost connection.
                error.value = if (e is ApiException && e.unauthorized) e.message else "行程讀取不到，請連線後再試"
            }
        }
    }
}
