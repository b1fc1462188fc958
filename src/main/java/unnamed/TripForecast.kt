@file:JvmName("TripForecast")

package unnamed

import java.time.LocalDate

/**
 * The date part (yyyy-MM-dd) of a date or date-time text, or null when it does not start with a
 * valid date.
 */
fun datePart(value: String?): String? {
    val head = value?.trim()?.take(10) ?: return null
    return runCatching { LocalDate.parse(head).toString() }.getOrNull()
}

/** The daily weather for one request, read from Open-Meteo (forecast or archive). */
fun fetchDailyWeather(request: DateRangeRequest): List<ForecastEntry> {
    @Suppress("UNCHECKED_CAST")
    return OpenMeteoClient.parseDailyWeather(
        OpenMeteoClient.readUrl(OpenMeteoClient.buildForecastUrl(request)),
        request,
    ) as List<ForecastEntry>
}
