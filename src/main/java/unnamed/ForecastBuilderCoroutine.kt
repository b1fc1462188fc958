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
    private val minPrice: Double,
    private val maxPrice: Double,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val items: List<StayEntry>
) : suspend (CoroutineScope) -> List<ForecastEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<ForecastEntry> {
        val today = LocalDate.now()
        val fifteenDaysLater = today.plusDays(15)
        // Includes endDate. This is empty when startDate is after endDate.
        val dateRange = generateSequence(startDate) { it.plusDays(1) }
            .takeWhile { !it.isAfter(endDate) }
            .toList()

        // Dates sharing the same price pair are grouped together, in first-seen order.
        val priceGroups = linkedMapOf<String, Triple<Double, Double, MutableList<LocalDate>>>()

        for (date in dateRange) {
            val dateStr = date.toString()
            val matchingEvent =
                items.firstOrNull { item ->
                    val start = c4cProductUrlRemainder(item.validFrom)
                    val end = c4cProductUrlRemainder(item.validTo)
                    // Bounds are compared as strings against ISO dates; start is inclusive and end
                    // is exclusive.
                    item.isActive() && start != null && end != null &&
                        dateStr >= start && dateStr < end
                }
            val (min, max) = if (matchingEvent != null) {
                // A matching event must have minPrice, or this throws. A missing maxPrice falls
                // back to the default.
                matchingEvent.minPrice!! to (matchingEvent.maxPrice ?: maxPrice)
            } else {
                minPrice to maxPrice
            }
            // Rounding to two decimals merges near-equal prices; 10.001 and 10.004 both key as
            // 10.00.
            val key = String.format(Locale.ROOT, "%.2f,%.2f", min, max)
            priceGroups.getOrPut(key) { Triple(min, max, mutableListOf()) }.third.add(date)
        }

        val requests = mutableListOf<DateRangeRequest>()
        for ((min, max, dates) in priceGroups.values) {
            // The near window runs from today through today plus 15 days, both inclusive.
            val recent = dates.filter { !it.isBefore(today) && !it.isAfter(fifteenDaysLater) }

            // Each run of consecutive days in the near window becomes its own request.
            var runStart = 0
            for (i in recent.indices) {
                if (i == recent.lastIndex || recent[i + 1] != recent[i].plusDays(1)) {
                    requests.add(
                        DateRangeRequest(min, max, recent[runStart], recent[i], false, 0)
                    )
                    runStart = i + 1
                }
            }
            // Dates outside the near window are sampled from the past year instead.
            for (date in dates - recent.toSet()) {
                // Past dates are queried as they are. Later dates use the same day a year earlier,
                // shifted forward a year in the result.
                val sampleDate = if (date.isBefore(today)) date else date.minusYears(1)
                requests.add(DateRangeRequest(min, max, sampleDate, sampleDate, true, if (!date.isBefore(today)) 1 else 0))
            }
        }

        // All requests run concurrently on IO, and awaitAll throws if any one of them fails.
        val results = requests.map { request ->
            scope.async(Dispatchers.IO) { fetchPriceQuotes(request) }
        }.awaitAll().flatten().sortedBy { it.date }

        return results
    }
}
