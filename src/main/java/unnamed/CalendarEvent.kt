package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A calendar event of a workspace (/v1/workspaces/{id}/events). Times are ISO-8601 instants; the home cards and the
 * widget read the start and end under the names start, startTime and end.
 */
@Serializable
data class CalendarEvent(
    @JvmField val id: String = "",
    @JvmField @SerialName("calendar_id") val calendarId: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("starts_at") val startsAt: String = "",
    @JvmField @SerialName("ends_at") val endsAt: String = "",
    @JvmField @SerialName("all_day") val allDay: Boolean = false,
    @JvmField val location: String = "",
    @JvmField val notes: String = "",
    @JvmField @SerialName("workspace_id") val workspaceId: String = "",
    @JvmField @SerialName("created_at") val createdAt: String = "",
) {
    /** The event as the editor saves it: the edited fields, with id, workspace and creation time kept. */
    constructor(
        id: String, workspaceId: String, title: String, notes: String, location: String,
        startsAt: String, endsAt: String, allDay: Boolean, createdAt: String,
    ) : this(id, "", title, startsAt, endsAt, allDay, location, notes, workspaceId, createdAt)

    @Transient @JvmField val start: String = startsAt
    @Transient @JvmField val startTime: String = startsAt
    @Transient @JvmField val end: String = endsAt
}
