package unnamed

import kotlinx.serialization.Serializable

/**
 * A page of a workspace (POST /v1/workspaces/{id}/pages with title and icon) and its cover; its
 * blocks are fetched separately.
 */
@Serializable
data class Page(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val icon: String = "",
    /** The cover photo's attachment id, if one is set. */
    @JvmField val cover: String? = null,
)
