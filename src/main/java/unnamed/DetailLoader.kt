package unnamed

import androidx.compose.runtime.MutableState

/**
 * The load effect of a place found nearby: when the place has no analysis yet, asks the server for
 * it (the trip comes back with it); [loading] is set while it asks and a failure's message goes to
 * [errorMessage]. It runs again whenever the retry count (its key) changes.
 */
class DetailLoader(
    private val stop: RouteStop?,
    private val hasAnalysis: Boolean,
    private val trip: TripState,
    private val placeId: String,
    private val categoryId: String,
    private val stopName: String,
    private val loading: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) { load() }
    }

    private suspend fun load() {
        if (stop == null || hasAnalysis || loading.value == true) {
            return
        }
        loading.value = true
        errorMessage.value = null
        try {
            (trip as TripViewModel).fetchNearbyDetail(placeId, categoryId, stopName)
                .onFailure { errorMessage.value = it.message ?: "暫時寫不出介紹，請稍後再試" }
        } finally {
            loading.value = false
        }
    }
}
