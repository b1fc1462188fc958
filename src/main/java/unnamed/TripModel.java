package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The structured part of a message that a send attaches: the calendar event and the expense
 * that the entry holds (either may be null).
 */
public final class TripModel {
    public final TripEvent event;
    public final TripExpense expense;

    public TripModel(TripEvent event, TripExpense expense) {
        this.event = event;
        this.expense = expense;
    }

    /**
     * Copy with the parts whose mask bit is clear replaced: bit 16 the event, bit 32 the expense
     * (a set bit keeps the trip's part). The two other parts are not held here; callers pass null.
     */
    public static TripModel copy$default(TripModel trip, TripEvent event, TripExpense expense, Object third, Object fourth, int mask) {
        return new TripModel((mask & 16) != 0 ? trip.event : event, (mask & 32) != 0 ? trip.expense : expense);
    }

    /** The body of a save: {"event": {...}|null, "expense": {...}|null}. */
    public final JsonObject toJson() {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("event", event == null ? JsonNull.INSTANCE : eventJson(event));
        body.put("expense", expense == null ? JsonNull.INSTANCE : expenseJson(expense));
        return new JsonObject(body);
    }

    private static JsonObject eventJson(TripEvent event) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("title", JsonElementKt.JsonPrimitive(event.title));
        map.put("starts_at", JsonElementKt.JsonPrimitive(event.start));
        map.put("ends_at", JsonElementKt.JsonPrimitive(event.end));
        map.put("all_day", JsonElementKt.JsonPrimitive(event.allDay));
        map.put("location", JsonElementKt.JsonPrimitive(event.location));
        map.put("source", JsonElementKt.JsonPrimitive(event.source));
        return new JsonObject(map);
    }

    private static JsonObject expenseJson(TripExpense expense) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("id", JsonElementKt.JsonPrimitive(expense.id));
        map.put("amount", JsonElementKt.JsonPrimitive(expense.amount));
        map.put("currency", JsonElementKt.JsonPrimitive(expense.currency));
        map.put("title", JsonElementKt.JsonPrimitive(expense.title));
        map.put("category", JsonElementKt.JsonPrimitive(expense.category));
        map.put("date", JsonElementKt.JsonPrimitive(expense.date));
        map.put("paid", JsonElementKt.JsonPrimitive(expense.paid));
        map.put("payer_id", JsonElementKt.JsonPrimitive(expense.payerId));
        map.put("created_at", JsonElementKt.JsonPrimitive(expense.createdAt));
        return new JsonObject(map);
    }
}
