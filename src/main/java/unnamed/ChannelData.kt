package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A channel of a workspace (GET /v1/workspaces/{id}/channels); the default channel is opened first.
 */
@Serializable
data class ChannelData(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField @SerialName("is_default") val isDefault: Boolean = false,
    /** The room's emoji, shown before its name ("" for none). */
    @JvmField val emoji: String = "",
    /** How long the room keeps its records, in seconds (one of ChatHistoryUi.retentionOptions; 0: for good). */
    @JvmField @SerialName("retention_seconds") val retentionDays: Int = 0,
)
