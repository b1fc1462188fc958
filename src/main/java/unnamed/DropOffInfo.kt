package unnamed

import kotlinx.serialization.Serializable

/**
 * Where a car has to let guests out when it cannot reach a lodging's door, and a hint how to walk
 * on from there.
 */
@Serializable
data class DropOffInfo(
    @JvmField val point: String = "",
    @JvmField val hint: String? = null,
)
