package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One stop of a day in the trip plan: its id, name, planned time, a note and where it is.
 */
@Serializable
data class ItemEntry(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val time: String? = null,
    @JvmField val note: String? = null,
    @JvmField val location: LocationInfo? = null,
) {
    /** The name, under the name the map cards read. */
    @Transient @JvmField val title: String = name
}
