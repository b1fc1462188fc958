package unnamed

import kotlinx.serialization.Serializable

/**
 * A label of the workspace view.
 */
@Serializable
data class LabelData(
    @JvmField val id: String = "",
)
