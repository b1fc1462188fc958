package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET /v1/trips: the user's trips. */
@Serializable
data class TripListResponse(
    @JvmField val trips: List<DateRangeState> = emptyList(),
)
