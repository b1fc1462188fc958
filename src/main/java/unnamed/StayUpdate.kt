package unnamed

/**
 * A change to a trip's lodgings, applied to the plan: kind 0 puts [stay] in place of the lodging
 * with its id.
 */
class StayUpdate(private val stay: StayEntry, private val kind: Int) : Action {
    override fun invoke(p1: Any?): Any? {
        val plan = p1 as TotalsState
        return when (kind) {
            0 -> plan.copy(stays = plan.stays.map { if (it.id == stay.id) stay else it })
            else -> throw IllegalStateException("StayUpdate kind $kind")
        }
    }

    companion object {
        /** The lodging with the edited name, address, check-in time and note (blank ones cleared). */
        @JvmStatic
        fun edited(stay: StayEntry, name: String, address: String, checkInTime: String, note: String): StayEntry =
            stay.copy(
                name = name.trim(),
                address = address.trim().ifEmpty { null },
                checkInTime = checkInTime.trim().ifEmpty { null },
                note = note.trim().ifEmpty { null },
            )
    }
}
