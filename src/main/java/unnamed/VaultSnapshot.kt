package unnamed

import kotlinx.serialization.Serializable

/**
 * What the vault keeps on disk between runs: the last synced revision, the account config, the
 * vaults and the encrypted items by id (nothing in it is readable without the keys).
 */
@Serializable
data class VaultSnapshot(
    val vaultId: String,
    val revision: Long = 0,
    val config: VaultConfig = VaultConfig(),
    val members: List<RemoteVaultEntry> = emptyList(),
    val items: Map<String, RemoteItem> = emptyMap(),
)
