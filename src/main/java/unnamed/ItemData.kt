package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry of a workspace (GET /v1/workspaces/{id}/entries): a record posted to a channel.
 */
@Serializable
data class ItemData(
    @JvmField val id: String = "",
    @JvmField @SerialName("channel_id") val channelId: String? = null,
    @JvmField @SerialName("sender_id") val senderId: String = "",
    @JvmField val text: String = "",
    @JvmField val date: String = "",
    @JvmField val status: String = "",
    // the category suggestions of the entry's analysis (the record row offers them)
    @JvmField val suggestions: List<String> = emptyList(),
)
