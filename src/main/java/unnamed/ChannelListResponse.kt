package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/channels.
 */
@Serializable
data class ChannelListResponse(
    @JvmField val channels: List<ChannelData> = emptyList(),
)
