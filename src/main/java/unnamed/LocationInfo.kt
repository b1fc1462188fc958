package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a stop is: its place name (and the name in the local language), coordinates, address
 * (either may be missing) and, for a place found by the nearby search, that place's id.
 */
@Serializable
data class LocationInfo(
    @JvmField val name: String? = null,
    @JvmField @SerialName("local_name") val localName: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val address: String? = null,
    @JvmField @SerialName("source_id") val sourceId: String? = null,
) {
    fun hasCoordinates(): Boolean = latitude != null && longitude != null
}
