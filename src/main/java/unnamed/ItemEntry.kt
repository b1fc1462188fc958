package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One stop of a day in the trip plan: its id, name, planned time, a note, where it is and what the
 * nearby search found around it, by category id.
 */
@Serializable
data class ItemEntry(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val time: String? = null,
    @JvmField val note: String? = null,
    @JvmField val location: LocationInfo? = null,
    @JvmField val nearby: Map<String, NearbyResult> = emptyMap(),
) {
    /** The name, under the name the map cards read. */
    @Transient @JvmField val title: String = name

    /** Where it is, under the name the navigation action reads. */
    @Transient @JvmField val priceEntry: LocationInfo? = location
}
