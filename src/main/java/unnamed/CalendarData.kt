package unnamed

import kotlinx.serialization.Serializable

/**
 * A calendar of a workspace (GET /v1/workspaces/{id}/calendars).
 */
@Serializable
data class CalendarData(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
