package unnamed

/**
 * A change to a trip's packing list, applied to the plan: kind 1 removes the item, 2 turns its packed mark over,
 * 3 adds it.
 */
class TripRecordUpdate(private val record: LuggageItem, private val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            1 -> plan.copy(luggage = plan.luggage.filterNot { it.id == record.id && it.name == record.name })
            2 -> plan.copy(
                luggage = plan.luggage.map {
                    if (it.id == record.id && it.name == record.name) it.copy(packed = !it.packed) else it
                },
            )
            3 -> plan.copy(luggage = plan.luggage + record)
            else -> throw IllegalStateException("TripRecordUpdate kind $kind")
        }
    }
}
