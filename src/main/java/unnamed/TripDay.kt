package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One day of a trip plan: its id, date (yyyy-MM-dd), title and the stops of that day in order.
 * a, b and c are the id, date and items under the names the map sheet reads.
 */
@Serializable
data class TripDay(
    @JvmField val id: String = "",
    @JvmField val date: String? = null,
    @JvmField val title: String = "",
    @JvmField val items: List<ItemEntry> = emptyList(),
) {
    @Transient @JvmField val a: String = id
    @Transient @JvmField val b: String? = date
    @Transient @JvmField val c: List<ItemEntry> = items
}
