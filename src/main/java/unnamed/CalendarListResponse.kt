package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of GET /v1/workspaces/{id}/calendars.
 */
@Serializable
data class CalendarListResponse(
    @JvmField val calendars: List<CalendarData> = emptyList(),
)
