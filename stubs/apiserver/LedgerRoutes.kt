// Stand-in for the app server's ledger paths: events, expenses, categories and budgets, shared to-dos, balances, LINE import, subscribed calendars.
package apiserver

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class LedgerRoutes(private val server: ApiServer) {
    private val store = server.store

    fun install() {
        server.route("GET", "/v1/workspaces/{id}/events") { call -> items(store.events, call, "starts_at", Int.MAX_VALUE) }
        server.route("POST", "/v1/workspaces/{id}/events") { call -> saveEvent(call, null) }
        server.route("PATCH", "/v1/workspaces/{id}/events/{item}") { call -> saveEvent(call, record(store.events, call)) }
        server.route("DELETE", "/v1/workspaces/{id}/events/{item}") { call -> delete(store.events, call) }
        server.route("GET", "/v1/workspaces/{id}/expenses") { call ->
            items(store.expenses, call, "spent_at", call.query["limit"]?.toIntOrNull() ?: 100)
        }
        server.route("POST", "/v1/workspaces/{id}/expenses") { call -> saveExpense(call, null) }
        server.route("PATCH", "/v1/workspaces/{id}/expenses/{item}") { call -> saveExpense(call, record(store.expenses, call)) }
        server.route("DELETE", "/v1/workspaces/{id}/expenses/{item}") { call -> delete(store.expenses, call) }
        server.route("POST", "/v1/workspaces/{id}/expenses/import-line") { importLine(it) }
        server.route("GET", "/v1/workspaces/{id}/tasks") { call ->
            store.member(call)
            json("tasks" to JsonArray(store.todos.values.filter { it.text("workspace_id") == call.path["id"] }))
        }
        server.route("POST", "/v1/workspaces/{id}/tasks") { call -> saveTask(call, null) }
        server.route("PATCH", "/v1/workspaces/{id}/tasks/{item}") { call -> saveTask(call, record(store.todos, call)) }
        server.route("DELETE", "/v1/workspaces/{id}/tasks/{item}") { call -> delete(store.todos, call) }
        server.route("GET", "/v1/workspaces/{id}/ledger/balances") { balances(it) }
        server.route("POST", "/v1/workspaces/{id}/subscriptions/{item}/sync") { sync(it) }
    }

    /** The workspace's records whose time field falls in [from, to), newest first, at most limit: {"items": [...]}. */
    private fun items(records: Map<String, JsonObject>, call: Call, timeField: String, limit: Int): JsonElement {
        store.member(call)
        val from = call.query["from"]?.let { instant(it) }
        val to = call.query["to"]?.let { instant(it) }
        return json("items" to JsonArray(records.values.filter {
            val at = instant(it.text(timeField).orEmpty())
            it.text("workspace_id") == call.path["id"] && (from == null || at != null && !at.isBefore(from)) && (to == null || at != null && at.isBefore(to))
        }.sortedByDescending { it.text(timeField) }.take(limit)))
    }

    private fun record(records: Map<String, JsonObject>, call: Call): JsonObject {
        store.member(call)
        return records[call.path["item"]]?.takeIf { it.text("workspace_id") == call.path["id"] } ?: throw Refusal(404, "not_found", "找不到這筆資料")
    }

    private fun delete(records: MutableMap<String, JsonObject>, call: Call): JsonElement {
        records.remove(record(records, call).text("id"))
        return json()
    }

    /** A new event, or the sent fields of an existing one (the others kept), as the app's CalendarEvent. */
    private fun saveEvent(call: Call, old: JsonObject?): JsonElement {
        store.member(call)
        val event = merge(old, call.body, "calendar_id" to "", "title" to "", "starts_at" to "", "ends_at" to "", "all_day" to false,
            "location" to "", "notes" to "")
        val id = old?.text("id") ?: store.id("ev")
        val saved = json("id" to id, *event, "workspace_id" to call.path["id"], "created_at" to (old?.text("created_at") ?: Instant.now().toString()))
        store.events[id] = saved
        return saved
    }

    /** A new expense (an amount above zero is required), or the sent fields of an existing one, as the app's ExpenseDto; paid_by is who booked it. */
    private fun saveExpense(call: Call, old: JsonObject?): JsonElement {
        store.member(call)
        val fields = merge(old, call.body, "direction" to "expense", "amount_minor" to 0L, "currency" to "", "note" to "", "merchant" to "",
            "spent_at" to Instant.now().toString(), "planned" to false, "category_id" to null)
        val amount = (fields.first { it.first == "amount_minor" }.second as JsonPrimitive).longOrNull ?: 0L
        if (amount <= 0) throw Refusal(400, "invalid_amount", "請輸入有效金額")
        val id = old?.text("id") ?: store.id("ex")
        val saved = json("id" to id, *fields, "workspace_id" to call.path["id"], "paid_by" to (old?.text("paid_by") ?: call.me().id))
        store.expenses[id] = saved
        return saved
    }

    /**
     * A LINE payment notification booked as an expense: the amount is the first number written with a currency mark before or
     * after it (NT$1,250, ¥3,480, US$12.90, 80 元; digits with thousands separators and decimals) in the currency the mark names
     * ($ and 元 the workspace's), the merchant what follows "在"/"at"/"to" or else the text, the note the text; the same source_id
     * is booked once. Money received, and a text with no such amount (a chat), is no payment and is refused.
     */
    private fun importLine(call: Call): JsonElement {
        store.member(call)
        val sourceId = call.text("source_id").orEmpty()
        store.expenses.values.firstOrNull { it.text("workspace_id") == call.path["id"] && sourceId.isNotEmpty() && it.text("source_id") == sourceId }
            ?.let { return it }
        val text = call.required("text")
        if (Regex("""[您你]已?收到|收款""").containsMatchIn(text)) throw Refusal(400, "not_a_payment", "這是收款，不是付款")
        val workspace = store.workspaces[call.path["id"]]!!
        val mark = currencyMarks.keys.joinToString("|") { Regex.escape(it) }
        val found = Regex("""($mark)\s*(\d[\d,]*(?:\.\d+)?)|(\d[\d,]*(?:\.\d+)?)\s*($mark)""").find(text)?.groupValues
        val currency = found?.let { currencyMarks[it[1].ifEmpty { it[4] }] }?.ifEmpty { null } ?: workspace.settings.str("currency").ifEmpty { "TWD" }
        val amount = found?.let { java.math.BigDecimal(it[2].ifEmpty { it[3] }.replace(",", "")) }
            ?.setScale(if (currency in wholeUnits) 0 else 2, java.math.RoundingMode.HALF_UP)?.unscaledValue()?.toLong()?.takeIf { it > 0 }
            ?: throw Refusal(400, "no_amount", "通知裡找不到金額")
        val merchant = Regex("""(?:在|於|at |to )\s*([^\s，,。.]+)""").find(text)?.groupValues?.get(1) ?: text.take(40)
        val id = store.id("ex")
        val saved = json("id" to id, "direction" to "expense", "amount_minor" to amount,
            "currency" to currency, "note" to text, "source_id" to sourceId,
            "merchant" to merchant, "spent_at" to (call.text("occurred_at")?.takeIf { instant(it) != null } ?: Instant.now().toString()),
            "planned" to false, "category_id" to call.text("category_id"), "workspace_id" to workspace.id, "paid_by" to call.me().id)
        store.expenses[id] = saved
        return saved
    }

    /** The currency marks a LINE notice writes at its amount, longest first, and their currencies ("" the workspace's). */
    private val currencyMarks = linkedMapOf("NT$" to "TWD", "US$" to "USD", "HK$" to "HKD", "¥" to "JPY", "￥" to "JPY", "円" to "JPY",
        "€" to "EUR", "$" to "", "元" to "")

    /** The currencies counted in whole units (amount_minor is the amount itself); the others have two decimals. */
    private val wholeUnits = setOf("TWD", "JPY", "KRW", "VND", "IDR")

    /** A shared to-do as the app's task block {id, task: {title, done, assignee_id, due_date}}; fields come at the top or under "task". */
    private fun saveTask(call: Call, old: JsonObject?): JsonElement {
        store.member(call)
        val sent = (call.body["task"] as? JsonObject) ?: call.body
        val task = merge(old?.get("task") as? JsonObject, sent, "title" to "", "done" to false, "assignee_id" to null, "due_date" to null)
        val assignee = (task.first { it.first == "assignee_id" }.second as? JsonPrimitive)?.contentOrNull
        if (assignee != null && store.membership(call.path["id"]!!, assignee) == null) throw Refusal(400, "not_a_member", "指派對象不是這個空間的成員")
        val id = old?.text("id") ?: store.id("t")
        val saved = json("id" to id, "task" to json(*task), "workspace_id" to call.path["id"])
        store.todos[id] = saved
        return saved
    }

    /**
     * Each other member's open balance with the caller in one currency: every booked expense (not planned) is split
     * equally among the members; what a member owes its payer is positive for the payer (to receive) and negative for them.
     */
    private fun balances(call: Call): JsonElement {
        store.member(call)
        val me = call.me().id
        val currency = call.query["currency"].orEmpty()
        val members = store.memberships.filter { it.workspaceId == call.path["id"] }.map { it.userId }
        val owed = LinkedHashMap<String, Long>()
        for (expense in store.expenses.values) {
            val payer = expense.text("paid_by") ?: continue
            if (expense.text("workspace_id") != call.path["id"] || expense.text("direction") != "expense" || expense.text("planned") == "true") continue
            if (currency.isNotEmpty() && expense.text("currency").orEmpty().let { it.isNotEmpty() && it != currency }) continue
            val share = (expense["amount_minor"] as JsonPrimitive).longOrNull!! / members.size
            for (other in members) {
                if (other == payer) continue
                if (payer == me) owed.merge(other, share, Long::plus) else if (other == me) owed.merge(payer, -share, Long::plus)
            }
        }
        return json("balances" to JsonArray(owed.filter { it.value != 0L }.map { (userId, amount) ->
            val user = store.users[userId]!!
            json("name" to user.displayName.ifEmpty { user.email }, "amount" to amount, "currency" to currency)
        }))
    }

    /** A subscribed calendar of the workspace is read again: its events are counted as they stand now. */
    private fun sync(call: Call): JsonElement {
        store.member(call)
        val calendar = store.calendars.firstOrNull { it.id == call.path["item"] && it.workspaceId == call.path["id"] }
            ?: throw Refusal(404, "subscription_not_found", "找不到這個訂閱")
        return json("id" to calendar.id, "events" to store.events.values.count { it.text("calendar_id") == calendar.id },
            "synced_at" to Instant.now().toString())
    }

    /** The fields with their defaults, each taken from the sent body, else from the old record. */
    private fun merge(old: JsonObject?, sent: JsonObject, vararg defaults: Pair<String, Any?>): Array<Pair<String, Any?>> =
        defaults.map { (key, default) -> key to (sent[key] ?: old?.get(key) ?: json(key to default)[key]) }.toTypedArray()

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    /** An ISO instant or date (a date is its UTC midnight); null when unreadable. */
    private fun instant(text: String): Instant? =
        runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull() ?: runCatching { LocalDate.parse(text.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC) }.getOrNull()
}
