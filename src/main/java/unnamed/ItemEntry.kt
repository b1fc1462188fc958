package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One stop of a day in the trip plan: its id, name, planned time, a note, where it is, what the
 * nearby search found around it (by category id) and, for a place added from that search, its
 * kind and description.
 */
@Serializable
data class ItemEntry(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val time: String? = null,
    @JvmField val note: String? = null,
    @JvmField val location: LocationInfo? = null,
    @JvmField val nearby: Map<String, NearbyResult> = emptyMap(),
    @JvmField val kind: String? = null,
    @JvmField val description: String? = null,
) {
    /** A new stop made from a place found nearby: a fresh id, its kind (sight, food ...), where it is, a note (the walk) and its description. */
    constructor(name: String, kind: String?, location: LocationInfo?, note: String?, description: String?) :
        this(id = java.util.UUID.randomUUID().toString(), name = name, note = note, location = location, kind = kind, description = description)

    /** The name, under the name the map cards read. */
    @Transient @JvmField val title: String = name

    /** Where it is, under the name the navigation action reads. */
    @Transient @JvmField val mapPoint: LocationInfo? = location

    /** Where it is, under the name the stop's place button reads (it shows that place). */
    @Transient @JvmField val payload: LocationInfo? = location
}
