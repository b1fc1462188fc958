package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of a nearby lookup (POST /v1/trips/{id}/nearby): the updated trip and the text found.
 */
@Serializable
data class NearbyResponse(
    @JvmField val trip: DateRangeState = DateRangeState(),
    @JvmField val text: String? = null,
)
