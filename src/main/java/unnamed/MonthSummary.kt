package unnamed

import java.time.LocalDate

/**
 * This month's totals of a workspace's expenses in one currency (minor units): spent, received,
 * still planned, and the net (income less spending).
 */
data class MonthSummary(
    @JvmField val expense: Long = 0L,
    @JvmField val income: Long = 0L,
    @JvmField val plannedExpense: Long = 0L,
    @JvmField val currency: String = "",
) {
    @JvmField val net: Long = income - expense

    companion object {
        /** Sums the expenses of the current month in [currency]; other currencies are left out. */
        @JvmStatic
        fun of(expenses: List<ExpenseDto>, currency: String): MonthSummary {
            val month = LocalDate.now().withDayOfMonth(1)
            var expense = 0L
            var income = 0L
            var planned = 0L
            for (item in expenses) {
                if (item.currency != currency) continue
                val day = runCatching { LocalDate.parse(item.spentAt.take(10)) }.getOrNull() ?: continue
                if (day.withDayOfMonth(1) != month) continue
                when {
                    item.planned -> planned += item.amountMinor
                    item.direction == "income" -> income += item.amountMinor
                    else -> expense += item.amountMinor
                }
            }
            return MonthSummary(expense, income, planned, currency)
        }
    }
}
