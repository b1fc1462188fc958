package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of a place description (POST /v1/trips/{id}/nearby/detail): the updated trip and the
 * description.
 */
@Serializable
data class NearbyDetailResponse(
    @JvmField val trip: DateRangeState = DateRangeState(),
    @JvmField val text: String = "",
)
