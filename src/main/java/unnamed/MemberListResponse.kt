package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/members.
 */
@Serializable
data class MemberListResponse(
    @JvmField val members: List<MemberData> = emptyList(),
)
