package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/pages/{page}/blocks.
 */
@Serializable
data class BlockListResponse(
    @JvmField val blocks: List<BlockData> = emptyList(),
)
