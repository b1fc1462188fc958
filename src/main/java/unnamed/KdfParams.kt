package unnamed

import kotlinx.serialization.Serializable

/**
 * The password KDF settings stored with the vault account: the iteration count, the hash
 * ("pbkdf2-sha256") and the Base64 salt.
 */
@Serializable
class KdfParams(
    @JvmField val iterations: Int = 600_000,
    @JvmField val hash: String = "pbkdf2-sha256",
    @JvmField val salt: String = "",
)
