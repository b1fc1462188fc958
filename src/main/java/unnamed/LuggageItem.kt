package unnamed

import kotlinx.serialization.Serializable

/**
 * One line of the trip's packing list and whether it is packed.
 */
@Serializable
data class LuggageItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val packed: Boolean = false,
)
