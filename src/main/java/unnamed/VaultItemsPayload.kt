package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET /v1/vaults/{id}/items: all items of one vault. */
@Serializable
data class VaultItemsPayload(
    @JvmField val items: List<RemoteItem> = emptyList(),
)
