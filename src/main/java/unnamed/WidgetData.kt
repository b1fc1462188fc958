package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the home-screen widget shows for one card, saved on the device (HomeWidgetStore) so the widget draws without
 * the app: the card, the data it needs (month totals, streak, open tasks, events) and the workspace it belongs to.
 */
@Serializable
data class WidgetData(
    @JvmField val card: ItemSnapshot? = null,
    @JvmField @SerialName("workspace_id") val workspaceId: String = "",
    @JvmField val currency: String = "",
    /** yyyy-MM of the totals. */
    @JvmField @SerialName("current_month") val currentMonth: String = "",
    @JvmField val totals: BudgetTotals = BudgetTotals(),
    @JvmField @SerialName("streak_days") val streakDays: Int = 0,
    @JvmField val tasks: List<EditorBlock> = emptyList(),
    @JvmField val events: List<CalendarEvent> = emptyList(),
)
