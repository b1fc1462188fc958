package unnamed

import kotlinx.serialization.Serializable

/**
 * A subscription of the workspace view.
 */
@Serializable
data class SubscriptionData(
    @JvmField val id: String = "",
)
