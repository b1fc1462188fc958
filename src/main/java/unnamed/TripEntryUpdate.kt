package unnamed

/**
 * A change to a trip's shared expenses, applied to the plan: kind 0 removes the expense.
 */
class TripEntryUpdate(private val entry: ExpenseEntry, private val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            0 -> plan.copy(expenses = plan.expenses.filterNot { it.id == entry.id })
            else -> throw IllegalStateException("TripEntryUpdate kind $kind")
        }
    }
}
