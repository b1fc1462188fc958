package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One card on the home screen (a workspace widget): its id, its kind (budget, note, week …), its settings and when
 * they last changed.
 */
@Serializable
data class ItemSnapshot(
    @JvmField val id: String = "",
    @JvmField val type: String = "",
    @JvmField @SerialName("config") val entry: EntryRecord = EntryRecord(),
    @JvmField @SerialName("updated_at") val updatedAt: String = "",
)
