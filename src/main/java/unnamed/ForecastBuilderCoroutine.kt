package unnamed

import java.time.LocalDate
import java.util.Locale
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Suppress("FunctionName")
class ForecastBuilderCoroutine(
    private val latitude: Double,
    private val longitude: Double,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val stays: List<StayEntry>
) : suspend (CoroutineScope) -> List<ForecastEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<ForecastEntry> {
        val today = LocalDate.now()
        val fifteenDaysLater = today.plusDays(15)
        // Includes endDate. This is empty when startDate is after endDate.
        val dateRange = generateSequence(startDate) { it.plusDays(1) }
            .takeWhile { !it.isAfter(endDate) }
            .toList()

        // Dates sharing the same coordinates are grouped together, in first-seen order.
        val placeGroups = linkedMapOf<String, Triple<Double, Double, MutableList<LocalDate>>>()

        for (date in dateRange) {
            val dateStr = date.toString()
            val stay =
                stays.firstOrNull { item ->
                    val start = datePart(item.startDate)
                    val end = datePart(item.endDate)
                    // Bounds are compared as strings against ISO dates; start is inclusive and end
                    // is exclusive.
                    item.hasCoordinates() && start != null && end != null &&
                        dateStr >= start && dateStr < end
                }
            val (lat, lng) = if (stay != null) {
                // A matching stay must have a latitude, or this throws. A missing longitude falls
                // back to the default.
                stay.latitude!! to (stay.longitude ?: longitude)
            } else {
                latitude to longitude
            }
            // Rounding to two decimals merges near-equal coordinates; 10.001 and 10.004 both key as
            // 10.00.
            val key = String.format(Locale.ROOT, "%.2f,%.2f", lat, lng)
            placeGroups.getOrPut(key) { Triple(lat, lng, mutableListOf()) }.third.add(date)
        }

        val requests = mutableListOf<DateRangeRequest>()
        for ((lat, lng, dates) in placeGroups.values) {
            // The near window runs from today through today plus 15 days, both inclusive.
            val recent = dates.filter { !it.isBefore(today) && !it.isAfter(fifteenDaysLater) }

            // Each run of consecutive days in the near window becomes its own request.
            var runStart = 0
            for (i in recent.indices) {
                if (i == recent.lastIndex || recent[i + 1] != recent[i].plusDays(1)) {
                    requests.add(
                        DateRangeRequest(lat, lng, recent[runStart], recent[i], false, 0)
                    )
                    runStart = i + 1
                }
            }
            // Dates outside the near window are sampled from the past year instead.
            for (date in dates - recent.toSet()) {
                // Past dates are queried as they are. Later dates use the same day a year earlier,
                // shifted forward a year in the result.
                val sampleDate = if (date.isBefore(today)) date else date.minusYears(1)
                requests.add(DateRangeRequest(lat, lng, sampleDate, sampleDate, true, if (!date.isBefore(today)) 1 else 0))
            }
        }

        // All requests run concurrently on IO, and awaitAll throws if any one of them fails.
        val results = requests.map { request ->
            scope.async(Dispatchers.IO) { fetchDailyWeather(request) }
        }.awaitAll().flatten().sortedBy { it.date }

        return results
    }
}
