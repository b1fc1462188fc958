package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A user a vault is shared with: the user's id and P-256 public key (Base64 SPKI). */
@Serializable
class ShareData(
    @JvmField @SerialName("user_id") val userId: String = "",
    @JvmField @SerialName("public_key") val publicKey: String = "",
)
