package unnamed

import kotlinx.serialization.Serializable

/**
 * Where a stop is: its place name, address and coordinates (either may be missing).
 */
@Serializable
data class LocationInfo(
    @JvmField val name: String? = null,
    @JvmField val address: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
) {
    fun hasCoordinates(): Boolean = latitude != null && longitude != null
}
