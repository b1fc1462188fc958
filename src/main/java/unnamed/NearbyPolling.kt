package unnamed

import kotlinx.coroutines.delay

/**
 * While the server still searches near a stop ([loading]), reloads the trip every 3 seconds until
 * the stop's result for [category] is no longer loading (the nearby screen's refresh effect).
 */
suspend fun refreshWhileLoading(loading: Boolean, viewModel: TripViewModel, placeId: String, category: String?) {
    if (!loading) return
    do {
        delay(3_000)
        viewModel.refreshTrip()
        val result = viewModel.places().find(placeId)?.nearby?.get(category)
    } while (result != null && result.isLoading)
}
