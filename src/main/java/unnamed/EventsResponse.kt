package unnamed

import kotlinx.serialization.Serializable

/**
 * The events of a time range (GET /v1/workspaces/{id}/events?from=..&to=..).
 */
@Serializable
data class EventsResponse(
    @JvmField val items: List<CalendarEvent> = emptyList(),
)
