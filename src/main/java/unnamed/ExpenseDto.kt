package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
) {
    // The names the home screen's today summary reads.
    /** "income" or "expense" (the direction). */
    @Transient @JvmField val kind: String = direction
    @Transient @JvmField val date: String = spentAt
    @Transient @JvmField val amount: Long = amountMinor
    /** A planned expense is not money spent yet, so it is left out of the spending totals. */
    @Transient @JvmField val excluded: Boolean = planned

    // The names the calendar's day list reads.
    /** "income" or "expense" (the direction). */
    @Transient @JvmField val type: String = direction
    /** Where the money went (the merchant). */
    @Transient @JvmField val title: String = merchant
    /** The note. */
    @Transient @JvmField val description: String = note
}
