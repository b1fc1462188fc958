package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A place found near a stop of the trip: its name (and local name), kind, address, coordinates,
 * rating, price level, opening hours, walking time from the stop, photos, links, extra facts and
 * the AI's write-up (analysis); signature is what it is known for (a dish, a sight). The summary card reads the write-up as t, the description as o,
 * the highlight as p and the name as h.
 */
@Serializable
data class RouteStop(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("local_name") val localName: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val description: String? = null,
    @JvmField val highlight: String? = null,
    @JvmField val signature: String? = null,
    @JvmField val address: String? = null,
    @JvmField @SerialName("address_detail") val addressDetail: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val rating: Double? = null,
    @JvmField @SerialName("review_count") val reviewCount: Int? = null,
    @JvmField @SerialName("rating_source") val ratingSource: String? = null,
    @JvmField @SerialName("price_level") val priceLevel: String? = null,
    @JvmField @SerialName("opening_hours") val openingHours: String? = null,
    @JvmField @SerialName("walk_minutes") val walkMinutes: Int? = null,
    @JvmField val photos: List<String> = emptyList(),
    @JvmField val links: List<Link> = emptyList(),
    @JvmField val extras: Map<String, String> = emptyMap(),
    @JvmField val analysis: StopSchedule? = null,
) {
    @Transient @JvmField val t: StopSchedule? = analysis
    @Transient @JvmField val o: String? = description
    @Transient @JvmField val p: String? = highlight
    @Transient @JvmField val h: String = name
    /** The nearby screen reads the description as the place's introduction. */
    @Transient @JvmField val introduction: String? = description

    /** The place list reads the id as sourceId, the coordinates as lat/lng and the description as
     * shortDescription. */
    @Transient @JvmField val sourceId: String = id
    @Transient @JvmField val lat: Double? = latitude
    @Transient @JvmField val lng: Double? = longitude
    @Transient @JvmField val shortDescription: String? = description

    /** The write-up's summary, or "" when there is none. */
    fun summary(): String = analysis?.summary ?: ""
}
