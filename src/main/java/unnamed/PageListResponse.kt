package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/pages.
 */
@Serializable
data class PageListResponse(
    @JvmField val pages: List<Page> = emptyList(),
)
