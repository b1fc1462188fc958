package unnamed

import kotlinx.serialization.Serializable

/**
 * A reminder of the workspace view.
 */
@Serializable
data class ReminderData(
    @JvmField val id: String = "",
)
