package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What the nearby search found around a stop for one category: its state ("loading" while the
 * server searches, "ready", "failed"), a summary, the places and whether it may be searched again.
 * items is the places, as the recommendation list reads them; requested (a search was asked for,
 * which every stored result was) and loaded (it finished with places) are what the automatic
 * lookup checks.
 */
@Serializable
data class NearbyResult(
    @JvmField val status: String = "ready",
    @JvmField val summary: String? = null,
    @JvmField val places: List<RouteStop> = emptyList(),
    @JvmField @SerialName("can_refresh") val canRefresh: Boolean = true,
) {
    @Transient @JvmField val isLoading: Boolean = status == "loading"
    @Transient @JvmField val items: List<RouteStop> = places
    @Transient @JvmField val requested: Boolean = true
    @Transient @JvmField val loaded: Boolean = status == "ready"
}
