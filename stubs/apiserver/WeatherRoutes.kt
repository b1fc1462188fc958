// Stand-in for the outside services of the trip pages on the server stand-in's loopback port: Open-Meteo's /v1/forecast and /v1/archive (daily values computed from the dates and coordinates asked for) and a Frankfurter-style /latest exchange rate (cross rates from the rates it holds).
package apiserver

import java.time.LocalDate
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.round
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class WeatherRoutes(private val server: ApiServer) {
    /** Units of each currency to one euro. */
    private val perEuro = mapOf("EUR" to 1.0, "USD" to 1.08, "GBP" to 0.85, "JPY" to 162.0, "TWD" to 35.0, "KRW" to 1450.0,
        "CNY" to 7.8, "THB" to 38.5, "HKD" to 8.45)

    fun install() {
        server.route("GET", "/v1/forecast", auth = false) { daily(it, true) }
        server.route("GET", "/v1/archive", auth = false) { daily(it, false) }
        server.route("GET", "/latest", auth = false) { call ->
            val from = call.query["from"] ?: "EUR"
            val base = perEuro[from] ?: throw Refusal(404, "not_found", "not found")
            val to = call.query["to"]?.split(',') ?: perEuro.keys.toList()
            json("amount" to 1.0, "base" to from, "date" to LocalDate.now().toString(),
                "rates" to json(*to.filter { it != from && it in perEuro }.map { it to perEuro[it]!! / base }.toTypedArray()))
        }
    }

    /** Warmer near the equator and in each hemisphere's summer; the weather code and rain chance follow the day and place. */
    private fun daily(call: Call, forecast: Boolean): JsonElement {
        val lat = call.query["latitude"]?.toDoubleOrNull() ?: throw Refusal(400, "invalid_request", "latitude")
        val lng = call.query["longitude"]?.toDoubleOrNull() ?: throw Refusal(400, "invalid_request", "longitude")
        val start = LocalDate.parse(call.query["start_date"])
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(LocalDate.parse(call.query["end_date"])) }.toList()
        val max = days.map { 30 - abs(lat) * 0.3 - (if (lat >= 0) 1 else -1) * 8 * cos(2 * Math.PI * (it.dayOfYear - 15) / 365.0) }
        val codes = listOf(0, 1, 2, 3, 61)
        val daily = mutableMapOf<String, JsonElement>(
            "time" to JsonArray(days.map { JsonPrimitive(it.toString()) }),
            "temperature_2m_max" to JsonArray(max.map { JsonPrimitive(round(it * 10) / 10) }),
            "temperature_2m_min" to JsonArray(max.map { JsonPrimitive(round((it - 7) * 10) / 10) }),
            "weather_code" to JsonArray(days.map { JsonPrimitive(codes[Math.floorMod(it.dayOfYear + lng.toInt(), codes.size)]) }))
        if (forecast) daily["precipitation_probability_max"] = JsonArray(days.map { JsonPrimitive(Math.floorMod(it.dayOfYear * 7 + lat.toInt(), 100)) })
        return json("latitude" to lat, "longitude" to lng, "daily" to kotlinx.serialization.json.JsonObject(daily))
    }
}
