package unnamed

import kotlinx.serialization.Serializable

/**
 * The expenses of a time range (GET /v1/workspaces/{id}/expenses?from=..&to=..&limit=..).
 */
@Serializable
data class ExpenseResponse(
    @JvmField val items: List<ExpenseDto> = emptyList(),
)
