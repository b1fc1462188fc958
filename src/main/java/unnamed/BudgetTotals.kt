package unnamed

import kotlinx.serialization.Serializable

/** The month's money totals a budget card shows, in minor units. */
@Serializable
data class BudgetTotals(
    @JvmField val expense: Long = 0L,
    @JvmField val income: Long = 0L,
    @JvmField val net: Long = 0L,
)
