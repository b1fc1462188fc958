package unnamed

import kotlinx.serialization.Serializable

/**
 * A message of the open channel.
 */
@Serializable
data class ChatMessageData(
    @JvmField val id: String = "",
)
