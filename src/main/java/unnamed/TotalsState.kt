package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The plan document of a trip (the trip's doc): days with their stops, lodgings, the packing list,
 * the notices, the shared expenses and the phrases. Edits make a changed copy; [toJson] gives the doc that is saved.
 */
@Serializable
data class TotalsState(
    @JvmField val days: List<TripDay> = emptyList(),
    @JvmField val stays: List<StayEntry> = emptyList(),
    @JvmField val luggage: List<LuggageItem> = emptyList(),
    @JvmField val notices: List<String> = emptyList(),
    @JvmField val expenses: List<ExpenseEntry> = emptyList(),
    @JvmField val phrases: List<Phrase> = emptyList(),
) {
    /** The days, under the name the planner screen reads. */
    @Transient @JvmField val dayList: List<TripDay> = days

    /** The lodgings, as the weather forecast reads them (their dates and coordinates). */
    @Transient @JvmField val totalsList: List<StayEntry> = stays

    /** The expenses, under the name the expense list reads. */
    @Transient @JvmField val f: List<ExpenseEntry> = expenses

    /** The notices, one line each, as the notice card reads them. */
    @Transient @JvmField val lines: List<String> = notices

    fun toJson(json: JsonFormat): JsonElement = json.encodeToJsonElement(serializer(), this)

    companion object {
        /** The plan in body; a missing or non-object doc is an empty plan. */
        @JvmStatic
        fun from(body: JsonElement?, json: JsonFormat): TotalsState =
            if (body is JsonObject) json.json.decodeFromJsonElement(serializer(), body) else TotalsState()
    }
}
