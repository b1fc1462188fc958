package unnamed

import kotlinx.serialization.Serializable

/**
 * A pinned entry of the workspace view.
 */
@Serializable
data class PinnedEntryData(
    @JvmField val id: String = "",
)
