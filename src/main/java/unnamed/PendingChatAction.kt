package unnamed

import kotlinx.serialization.Serializable

/**
 * A chat action waiting for the user.
 */
@Serializable
data class PendingChatAction(
    @JvmField val id: String = "",
)
