package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/categories.
 */
@Serializable
data class CategoryListResponse(
    @JvmField val categories: List<CategoryData> = emptyList(),
)
