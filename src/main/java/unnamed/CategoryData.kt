package unnamed

import kotlinx.serialization.Serializable

/**
 * A category of a workspace (GET /v1/workspaces/{id}/categories).
 */
@Serializable
data class CategoryData(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
