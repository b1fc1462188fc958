package unnamed

/**
 * A change to the trip's stops, applied to the plan: kind 7 puts [item] right after [entry] in
 * entry's day (a place added from the nearby search); a plan without entry is left as it is.
 * Kind 8 puts [item] in the place of the stop with its id (an edited stop).
 */
class TripUpdate(private val kind: Int, private val entry: ItemEntry?, private val item: ItemEntry) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            7 -> plan.copy(
                days = plan.days.map { day ->
                    val at = day.items.indexOfFirst { it.id == entry?.id }
                    if (at < 0) day else day.copy(items = day.items.take(at + 1) + item + day.items.drop(at + 1))
                },
            )
            8 -> plan.copy(days = plan.days.map { day -> day.copy(items = day.items.map { if (it.id == item.id) item else it }) })
            else -> throw IllegalStateException("TripUpdate kind $kind")
        }
    }
}
