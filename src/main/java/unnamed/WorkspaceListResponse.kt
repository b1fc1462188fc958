package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces.
 */
@Serializable
data class WorkspaceListResponse(
    @JvmField val workspaces: List<@Serializable(with = WorkspaceDataSerializer::class) WorkspaceData> = emptyList(),
)
