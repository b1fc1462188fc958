package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One vault item as the server stores it: data is the item's JSON encrypted under the vault key
 * (Base64 AES-GCM), revision counts its saves, keyVersion is the vault key version it was
 * encrypted with, deleted marks a tombstone in a sync delta.
 */
@Serializable
data class RemoteItem(
    @JvmField val id: String = "",
    @JvmField @SerialName("vault_id") val vaultId: String = "",
    @JvmField val revision: Long = 0,
    @JvmField @SerialName("key_version") val keyVersion: Int = 0,
    @JvmField val data: String = "",
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField @SerialName("updated_at") val updatedAt: String = "",
    @JvmField val deleted: Boolean = false,
) {
    /** The revision (VaultRepository's name for it). */
    val kind: Long
        get() = revision

    /** The key version (VaultRepository's name for it). */
    val version: Int
        get() = keyVersion
}
