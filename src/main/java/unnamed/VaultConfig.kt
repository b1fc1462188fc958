package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The user's vault account as the server keeps it: whether the vault is enabled, the password
 * KDF settings, the user key wrapped under the password key, the user's P-256 public key (Base64
 * SPKI), its private key encrypted under the user key, and the user key wrapped under the
 * recovery key. endpoint and accessToken are the vault
 * service's address and token; a vault counts as set up only when all of them are present.
 */
@Serializable
class VaultConfig(
    @JvmField val enabled: Boolean = false,
    @JvmField val endpoint: String? = null,
    @JvmField @SerialName("access_token") val accessToken: String? = null,
    @JvmField @SerialName("public_key") val publicKey: String? = null,
    @JvmField val kdf: KdfParams = KdfParams(),
    @JvmField @SerialName("enc_user_key") val encryptedUserKey: String = "",
    @JvmField @SerialName("enc_private_key") val encryptedPrivateKey: String = "",
    @JvmField @SerialName("rc_enc_user_key") val recoveryEncryptedKey: String? = null,
) {
    /** True when the vault is enabled and has its keys, so it can be unlocked. */
    @Transient
    @JvmField
    val ready: Boolean = enabled && publicKey != null && encryptedUserKey.isNotEmpty()

    val configured: Boolean
        get() = ready
}
