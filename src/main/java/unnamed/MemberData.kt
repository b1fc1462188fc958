package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A member of a workspace (GET /v1/workspaces/{id}/members).
 */
@Serializable
data class MemberData(
    @JvmField @SerialName("user_id") val userId: String = "",
    @JvmField val email: String = "",
    @JvmField @SerialName("display_name") val displayName: String = "",
    @JvmField val role: String = "",
    @JvmField @SerialName("joined_at") val joinedAt: String = "",
) {
    /** The member's user id, under the name the task panel reads. */
    @kotlinx.serialization.Transient @JvmField val id: String = userId
}
