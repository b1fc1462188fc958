package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET /v1/vault/sync: the current revision, every vault and the changed items. */
@Serializable
data class VaultSyncPayload(
    @JvmField val revision: Long = 0,
    @JvmField val vaults: List<RemoteVaultEntry> = emptyList(),
    @JvmField val items: List<RemoteItem> = emptyList(),
)
