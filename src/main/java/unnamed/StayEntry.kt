package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A lodging of the trip: its name and a line under it, address, the nights it covers (first and
 * last date, count), the check-in time, a note, tags, whether one checks in alone and may leave
 * luggage, where a car has to stop (dropOff), extra information, its links (booking, map, a
 * fallback) and its coordinates. The map reads the name as title and label; the weather forecast
 * reads the dates (check-out exclusive) and the coordinates.
 */
@Serializable
data class StayEntry(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val address: String? = null,
    @JvmField @SerialName("start_date") val startDate: String? = null,
    @JvmField @SerialName("end_date") val endDate: String? = null,
    @JvmField val nights: Int? = null,
    @JvmField @SerialName("check_in_time") val checkInTime: String? = null,
    @JvmField val note: String? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField @SerialName("self_check_in") val selfCheckIn: Boolean? = null,
    @JvmField @SerialName("luggage_storage") val luggageStorage: Boolean? = null,
    @JvmField @SerialName("drop_off") val dropOff: DropOffInfo? = null,
    @JvmField @SerialName("extra_info") val extraInfo: String? = null,
    @JvmField @SerialName("primary_link") val primaryLink: String? = null,
    @JvmField @SerialName("secondary_link") val secondaryLink: String? = null,
    @JvmField @SerialName("fallback_link") val fallbackLink: String? = null,
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
) {
    @Transient @JvmField val title: String = name
    @Transient @JvmField val label: String = name

    fun hasCoordinates(): Boolean = latitude != null && longitude != null
}
