package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A lodging of the trip: its id, title, address, the check-in and check-out dates and its
 * coordinates. The weather forecast reads it under other names: label (title), validFrom/validTo
 * (the nights, check-out exclusive), minPrice/maxPrice (latitude/longitude) and isActive() (it has
 * coordinates).
 */
@Serializable
data class StayEntry(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val address: String? = null,
    @JvmField @SerialName("check_in") val checkIn: String? = null,
    @JvmField @SerialName("check_out") val checkOut: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
) {
    @Transient @JvmField val label: String = title
    @Transient @JvmField val validFrom: String? = checkIn
    @Transient @JvmField val validTo: String? = checkOut
    @Transient @JvmField val minPrice: Double? = latitude
    @Transient @JvmField val maxPrice: Double? = longitude

    fun hasCoordinates(): Boolean = latitude != null && longitude != null

    fun isActive(): Boolean = hasCoordinates()
}
