package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item a chat message was sorted into (the message's suggestions): its type ("event",
 * "expense", "todo" or "note") and the part for that type.
 */
@Serializable
data class ItemKind(
    @JvmField val type: String = "",
    @JvmField val note: NoteItem? = null,
    @JvmField val event: EventItem? = null,
    @JvmField val expense: ExpenseItem? = null,
    @JvmField val todo: TodoItem? = null,
)

/** A suggested note: its text (edited before it is added). */
@Serializable
data class NoteItem(@JvmField var text: String = "")

/** A suggested calendar event: title, when (an ISO date or date-time), whether it lasts all day and where (edited before it is added). */
@Serializable
data class EventItem(
    @JvmField var title: String = "",
    @JvmField @SerialName("date_time") var dateTime: String = "",
    @JvmField @SerialName("all_day") var allDay: Boolean = false,
    @JvmField var location: String = "",
)

/** A suggested ledger entry: amount in minor units, currency ("" = the workspace's), kind ("expense"/"income"); edited before it is added. */
@Serializable
data class ExpenseItem(
    @JvmField var amount: Long = 0,
    @JvmField val currency: String = "",
    @JvmField val kind: String = "expense",
    @JvmField var description: String = "",
    @JvmField var category: String = "",
    @JvmField val planned: Boolean = false,
)

/** A suggested to-do: its title (edited before it is added). */
@Serializable
data class TodoItem(@JvmField var title: String = "")
