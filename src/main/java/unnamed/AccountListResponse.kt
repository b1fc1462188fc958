package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/accounts.
 */
@Serializable
data class AccountListResponse(
    @JvmField val accounts: List<AccountData> = emptyList(),
)
