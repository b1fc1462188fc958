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

/** A suggested note: its text. */
@Serializable
data class NoteItem(@JvmField val text: String = "")

/** A suggested calendar event: title, when (an ISO date or date-time) and whether it lasts all day. */
@Serializable
data class EventItem(
    @JvmField val title: String = "",
    @JvmField @SerialName("date_time") val dateTime: String = "",
    @JvmField @SerialName("all_day") val allDay: Boolean = false,
)

/** A suggested ledger entry: amount in minor units, currency ("" = the workspace's), kind ("expense"/"income"). */
@Serializable
data class ExpenseItem(
    @JvmField val amount: Long = 0,
    @JvmField val currency: String = "",
    @JvmField val kind: String = "expense",
    @JvmField val description: String = "",
    @JvmField val category: String = "",
    @JvmField val planned: Boolean = false,
)

/** A suggested to-do: its title. */
@Serializable
data class TodoItem(@JvmField val title: String = "")
