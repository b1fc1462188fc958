package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tokens that register, login and refresh return; expiresAt is the access token's expiry as an
 * ISO-8601 instant.
 */
@Serializable
data class AuthSession(
    @JvmField @SerialName("access_token") val accessToken: String = "",
    @JvmField @SerialName("refresh_token") val refreshToken: String = "",
    @JvmField @SerialName("expires_at") val expiresAt: String? = null,
)
