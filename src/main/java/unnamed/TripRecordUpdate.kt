package unnamed

/**
 * A change to a trip's packing list, applied to the plan: kind 1 removes the item.
 */
class TripRecordUpdate(private val record: LuggageItem, private val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            1 -> plan.copy(luggage = plan.luggage.filterNot { it.id == record.id && it.name == record.name })
            else -> throw IllegalStateException("TripRecordUpdate kind $kind")
        }
    }
}
