package unnamed

import kotlinx.serialization.Serializable

/** The answer to POST /v1/workspaces/{id}/entries/delete: how many entries were deleted. */
@Serializable
data class DeleteEntriesResponse(
    @JvmField val deleted: Int = 0,
)
