package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Launched effects of the trip page, chosen by kind. 24 loads the trip's weather: for each day
 * from the trip's start to its end, the forecast (or last year's weather for days beyond the
 * forecast range) at the lodging of that night, else at the first lodging or stop with coordinates,
 * into [target]. A trip without dates or coordinates, or a failed lookup, gives an empty list.
 * 26 loads the exchange rate of a currency (first) into a state (second) while a loading flag
 * ([target]) is set.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : EffectBlock {
    private val plan: TotalsState
        get() = first as TotalsState
    private val trip: DateRangeState
        get() = second as DateRangeState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return runBody(continuation) {
            when (kind) {
                24 -> loadForecast()
                26 -> loadRate()
                else -> throw IllegalStateException("CoroutineTask kind $kind")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadForecast() {
        val state = target as MutableState<Any?>
        val start = parseDay(trip.start) ?: plan.days.firstNotNullOfOrNull { parseDay(it.date) }
        val end = parseDay(trip.end) ?: plan.days.mapNotNull { parseDay(it.date) }.lastOrNull() ?: start
        val located = plan.stays.firstOrNull { it.hasCoordinates() }
        val point: kotlin.Pair<Double, Double>? =
            if (located != null) {
                located.latitude!! to located.longitude!!
            } else {
                plan.days.flatMap { it.items }.mapNotNull { it.location }.firstOrNull { it.hasCoordinates() }
                    ?.let { it.latitude!! to it.longitude!! }
            }
        if (start == null || end == null || point == null) {
            state.value = EmptyList.INSTANCE
            return
        }
        state.value =
            try {
                coroutineScope {
                    ForecastBuilderCoroutine(point.first, point.second, start, end, plan.stays).invoke(this)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EmptyList.INSTANCE
            }
    }

    /**
     * 26: the rate of the currency (first) in the device's currency, read through the app's HTTP
     * client from the rates service (prefs rates_url, else the public Frankfurter host); a failed
     * lookup leaves the rate unknown (null).
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRate() {
        val loading = target as MutableState<Boolean>
        val rate = second as MutableState<Any?>
        loading.value = true
        try {
            val api = AuthApiClient.instance ?: return
            val base = api.preferences.sharedPreferences.getString("rates_url", null) ?: "https://api.frankfurter.app"
            val home = java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode
            val body = api.request("GET", "$base/latest?from=$first&to=$home", null, 15_000, false)
            rate.value = (api.json.json.parseToJsonElement(body).jsonObject["rates"] as? JsonObject)?.get(home)?.jsonPrimitive?.doubleOrNull
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rate.value = null
        } finally {
            loading.value = false
        }
    }

    private fun parseDay(text: String?): LocalDate? = datePart(text)?.let { LocalDate.parse(it) }
}
