package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An expense of a workspace's ledger (/v1/workspaces/{id}/expenses). Amounts are in minor units
 * of the currency; direction tells spending from income.
 */
@Serializable
data class ExpenseDto(
    @JvmField val id: String = "",
    @JvmField val direction: String = "",
    @JvmField @SerialName("amount_minor") val amountMinor: Long = 0,
    @JvmField val currency: String = "",
    @JvmField val note: String = "",
    @JvmField val merchant: String = "",
    @JvmField @SerialName("spent_at") val spentAt: String = "",
    @JvmField val planned: Boolean = false,
    @JvmField @SerialName("category_id") val categoryId: String? = null,
)
