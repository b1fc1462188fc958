package unnamed

/**
 * One organized item of an entry, ready to be committed (POST .../entries/{id}/commit): its kind
 * and the payload of that kind (an event, an expense, a todo or a note).
 */
data class EntryDraft(
    @JvmField val kind: String = "",
    @JvmField val event: CalendarEvent? = null,
    @JvmField val expense: ExpenseDto? = null,
    @JvmField val todo: LifeContent? = null,
    @JvmField val note: NoteDraft? = null,
)
