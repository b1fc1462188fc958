package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user as GET and PATCH /v1/me return it.
 */
@Serializable
data class UserProfile(
    @JvmField val id: String = "",
    @JvmField val email: String = "",
    @JvmField @SerialName("display_name") val displayName: String = "",
    @JvmField val timezone: String? = null,
)
