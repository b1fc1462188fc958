package unnamed

import kotlinx.serialization.Serializable

/**
 * A money account of a workspace (GET /v1/workspaces/{id}/accounts).
 */
@Serializable
data class AccountData(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
