package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Date formats: those of the server API, the ones dates of a trip are read in, and how a day is
 * shown (month/day, and the weekday as 週一 … 週日).
 */
object DateFormats {
    /** The formats a day is read in, tried in order: 2026-04-01, 2026/04/01, 2026.04.01. */
    @JvmField
    val patterns: List<DateTimeFormatter> = listOf(
        DateTimeFormatter.ISO_LOCAL_DATE,
        DateTimeFormatter.ofPattern("yyyy/M/d"),
        DateTimeFormatter.ofPattern("yyyy.M.d"),
    )

    private val weekdays = listOf("週一", "週二", "週三", "週四", "週五", "週六", "週日")

    /** A time as a query parameter: the UTC instant, e.g. 2026-02-21T16:00:00Z (no '+' to escape). */
    @JvmStatic
    fun formatForQuery(dateTime: ZonedDateTime): String = DateTimeFormatter.ISO_INSTANT.format(dateTime)

    /** The day text is in (its first 10 characters in one of [patterns]), or null. */
    @JvmStatic
    fun parse(text: String?): LocalDate? {
        val head = text?.trim()?.take(10) ?: return null
        for (pattern in patterns) {
            try {
                return LocalDate.parse(head, pattern)
            } catch (e: DateTimeParseException) {
            }
        }
        return null
    }

    @JvmStatic
    fun parseDate(text: String?): LocalDate? = parse(text)

    /** A day as month/day, e.g. 4/1. */
    @JvmStatic
    fun format(date: LocalDate): String = "${date.monthValue}/${date.dayOfMonth}"

    /** The weekday of the day in text (週一 … 週日), or "" when text is not a day. */
    @JvmStatic
    fun shortLabel(text: String?): String = parse(text)?.let { weekdays[it.dayOfWeek.value - 1] } ?: ""
}
