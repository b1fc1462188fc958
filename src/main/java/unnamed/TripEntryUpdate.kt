package unnamed

/**
 * A change to a trip's shared expenses, applied to the plan: kind 0 removes the expense, kind 1 adds it.
 */
class TripEntryUpdate(private val entry: ExpenseEntry, private val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            0 -> plan.copy(expenses = plan.expenses.filterNot { it.id == entry.id })
            1 -> plan.copy(expenses = plan.expenses + entry)
            else -> throw IllegalStateException("TripEntryUpdate kind $kind")
        }
    }
}
