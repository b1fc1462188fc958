package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Date-time formats of the server API.
 */
object DateFormats {
    /** A time as a query parameter: the UTC instant, e.g. 2026-02-21T16:00:00Z (no '+' to escape). */
    @JvmStatic
    fun formatForQuery(dateTime: ZonedDateTime): String = DateTimeFormatter.ISO_INSTANT.format(dateTime)
}
