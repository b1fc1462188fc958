package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A user a vault is shared with: the user's id, P-256 public key (Base64 SPKI), name and email.
 * The share sheet shows title (the name, else the id), subtitle (the email, else the id) and the
 * safety code (the public key's fingerprint, as "我的安全碼" shows it on the other side).
 */
@Serializable
class ShareData(
    @JvmField @SerialName("user_id") val userId: String = "",
    @JvmField @SerialName("public_key") val publicKey: String = "",
    @JvmField val name: String = "",
    @JvmField val email: String = "",
) {
    @Transient @JvmField val title: String = name.ifEmpty { userId }

    @Transient @JvmField val subtitle: String = email.ifEmpty { userId }

    @Transient @JvmField val safetyCode: String =
        runCatching { VaultCrypto.fingerprint(VaultCrypto.decodeBase64(publicKey)) }.getOrDefault("")
}
