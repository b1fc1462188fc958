package unnamed

import kotlinx.serialization.Serializable

/**
 * A block of a page (GET /v1/workspaces/{id}/pages/{page}/blocks), shown in position order.
 */
@Serializable
data class BlockData(
    @JvmField val id: String = "",
    @JvmField val position: Int = 0,
)
