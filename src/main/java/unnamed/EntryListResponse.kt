package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/entries.
 */
@Serializable
data class EntryListResponse(
    @JvmField val entries: List<ItemData> = emptyList(),
)
