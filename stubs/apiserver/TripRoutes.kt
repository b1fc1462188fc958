// Stand-in for the app server's trip paths: trips, plans, invites and members, covers, nearby places.
package apiserver

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A trip: its pasted text (the last text planned), the plan document (doc, as the app's TotalsState), members by user id with their roles. */
class Trip(val id: String, var text: String) {
    var title = ""
    /** The city its plan lies in, where a text that names none is planned. */
    var city: String? = null
    var status = "generating"
    var version = 1
    var failureReason: String? = null
    var country: String? = null
    var currency: String? = null
    var language: String? = null
    var doc: JsonObject = JsonObject(emptyMap())
    var cover: ByteArray? = null
    val members = LinkedHashMap<String, String>()
}

class TripInvite(val code: String, val tripId: String, val role: String, val expiresAt: Instant)

/** Where a city is, and its country, currency and language. */
private class City(val name: String, val lat: Double, val lng: Double, val country: String, val currency: String, val language: String)

private class Stay(val name: String, val date: LocalDate?, val time: String?, val lat: Double, val lng: Double)

/** A few everyday phrases in each destination language the stand-in knows (Chinese meaning to the local words). */
private val phrases = mapOf(
    "ja" to listOf("謝謝" to "ありがとうございます", "多少錢？" to "いくらですか？", "廁所在哪裡？" to "トイレはどこですか？"),
    "ko" to listOf("謝謝" to "감사합니다", "多少錢？" to "얼마예요?", "廁所在哪裡？" to "화장실이 어디예요?"),
    "th" to listOf("謝謝" to "ขอบคุณ", "多少錢？" to "ราคาเท่าไหร่", "廁所在哪裡？" to "ห้องน้ำอยู่ที่ไหน"),
)

class TripRoutes(private val server: ApiServer) {
    private val store = server.store
    private val trips = LinkedHashMap<String, Trip>()
    private val invites = HashMap<String, TripInvite>()
    /** The times of each user's recent place descriptions (more than 5 a minute answer 429). */
    private val detailCalls = HashMap<String, ArrayDeque<Instant>>()
    private val cities = listOf(
        City("東京", 35.68, 139.76, "JP", "JPY", "ja"), City("大阪", 34.69, 135.50, "JP", "JPY", "ja"),
        City("京都", 35.01, 135.77, "JP", "JPY", "ja"), City("首爾", 37.57, 126.98, "KR", "KRW", "ko"),
        City("上海", 31.23, 121.47, "CN", "CNY", "zh"), City("北京", 39.90, 116.40, "CN", "CNY", "zh"),
        City("曼谷", 13.76, 100.50, "TH", "THB", "th"), City("台北", 25.03, 121.56, "TW", "TWD", "zh"),
    )

    fun install() {
        server.route("GET", "/v1/trips") { call -> json("trips" to JsonArray(trips.values.filter { call.me().id in it.members }.map { tripJson(it, call) })) }
        server.route("POST", "/v1/trips") { create(it) }
        server.route("POST", "/v1/trips/join") { join(it) }
        server.route("GET", "/v1/trips/{id}") { call -> tripJson(read(call), call) }
        server.route("PUT", "/v1/trips/{id}") { save(it) }
        server.route("DELETE", "/v1/trips/{id}") { call ->
            val trip = member(call)
            if (trip.members[call.me().id] == "owner") trips.remove(trip.id) else trip.members.remove(call.me().id)
            json()
        }
        server.route("POST", "/v1/trips/{id}/plan") { call ->
            val trip = editable(call)
            // The text is planned on its own, in the trip's city where it names none; what it plans joins the trip, and a text with nothing to plan leaves the trip as it was.
            val added = Trip(store.id("t"), call.required("text")).also { it.city = trip.city; plan(it) }
            if (added.status == "failed") throw Refusal(422, "nothing_to_plan", added.failureReason!!)
            trip.text = added.text
            join(trip, added)
            tripJson(trip, call)
        }
        server.route("POST", "/v1/trips/{id}/retry") { call -> editable(call).also { it.status = "generating" }.let { tripJson(it, call) } }
        server.route("POST", "/v1/trips/{id}/invites") { invite(it) }
        server.route("DELETE", "/v1/trips/{id}/members/{user}") { call ->
            val trip = member(call)
            val user = call.path["user"]!!
            if (user != call.me().id && trip.members[call.me().id] != "owner") throw Refusal(403, "forbidden", "只有建立者能移除旅伴")
            if (trip.members[user] == "owner") throw Refusal(400, "owner_cannot_leave", "建立者不能離開，請刪除行程")
            trip.members.remove(user)
            tripJson(trip, call)
        }
        server.route("PUT", "/v1/trips/{id}/cover") { call ->
            val trip = editable(call)
            if (call.raw.isEmpty()) throw Refusal(400, "invalid_image", "沒有收到照片")
            trip.cover = call.raw
            trip.version++
            tripJson(trip, call)
        }
        server.route("DELETE", "/v1/trips/{id}/cover") { call -> editable(call).also { it.cover = null; it.version++ }.let { tripJson(it, call) } }
        server.route("GET", "/v1/trips/{id}/cover", auth = false) { call ->
            val cover = trips[call.path["id"]]?.cover ?: throw Refusal(404, "not_found", "沒有封面")
            Bytes("image/jpeg", cover)
        }
        server.route("POST", "/v1/trips/{id}/nearby") { nearby(it) }
        server.route("POST", "/v1/trips/{id}/nearby/detail") { detail(it) }
    }

    /** A new trip from pasted text; its plan is made while it reads "generating". */
    private fun create(call: Call): JsonElement {
        val text = call.text("text")?.trim().orEmpty()
        if (text.isEmpty()) throw Refusal(400, "empty_text", "請貼上行程、住宿或想去的地方")
        val trip = Trip(store.id("t"), text)
        trip.members[call.me().id] = "owner"
        trips[trip.id] = trip
        return tripJson(trip, call)
    }

    /** A generating trip's plan is done when it is next read (the stand-in's generation takes one poll). */
    private fun read(call: Call): Trip {
        val trip = member(call)
        if (trip.status == "generating") plan(trip)
        return trip
    }

    /** The plan from the pasted text: lines end at a newline or semicolon; each date starts a day; each other line is a stop (its time, if it names one); a line before the first date names the trip. */
    private fun plan(trip: Trip) {
        val days = ArrayList<JsonObject>()
        var stops = ArrayList<JsonObject>()
        var date: LocalDate? = null
        var title: String? = null
        val city = cities.firstOrNull { trip.text.contains(it.name) } ?: cities.firstOrNull { it.name == trip.city }
        val stays = ArrayList<Stay>()
        fun closeDay() {
            if (stops.isNotEmpty() || date != null) days.add(json("id" to "d${days.size + 1}", "date" to date?.toString(), "title" to stops.joinToString("、") { it["name"]!!.jsonPrimitive.content }, "items" to JsonArray(stops)))
            stops = ArrayList()
        }
        for (raw in trip.text.split(Regex("[\\n;；]")).map { it.trim() }.filter { it.isNotEmpty() }) {
            val dateMatch = Regex("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})").find(raw)
            var line = raw
            if (dateMatch != null) {
                closeDay()
                val (y, m, d) = dateMatch.destructured
                date = LocalDate.of(y.toInt(), m.toInt(), d.toInt())
                line = raw.removeRange(dateMatch.range).trim()
                if (line.isEmpty()) continue
            } else if (date == null && days.isEmpty() && stops.isEmpty() && title == null && !Regex("\\d{1,2}:\\d{2}").containsMatchIn(raw)) {
                title = raw
                continue
            }
            val time = Regex("(\\d{1,2}):(\\d{2})").find(line)
            val name = (if (time == null) line else line.removeRange(time.range)).trim(' ', '-', '：', ':', '，', ',')
            if (name.isEmpty()) continue
            val hash = name.hashCode()
            val lat = (city?.lat ?: 25.03) + (hash % 1000) / 50000.0
            val lng = (city?.lng ?: 121.56) + ((hash / 1000) % 1000) / 50000.0
            val lodging = Regex("^(住宿|入住|飯店|旅館)[：:]?\\s*").find(name)
            if (lodging != null) {
                stays.add(Stay(name.removeRange(lodging.range).ifEmpty { name }, date, time?.value?.padStart(5, '0'), lat, lng))
                continue
            }
            stops.add(json("id" to "s${trip.id}-${days.size + 1}-${stops.size + 1}", "name" to name, "time" to time?.value?.padStart(5, '0'),
                "location" to json("name" to name, "latitude" to lat, "longitude" to lng)))
        }
        closeDay()
        trip.title = title ?: city?.let { "${it.name}之旅" } ?: "新的旅程"
        trip.city = city?.name
        trip.country = city?.country
        trip.currency = city?.currency
        trip.language = city?.language
        if (days.none { (it["items"] as JsonArray).isNotEmpty() }) {
            trip.status = "failed"
            trip.failureReason = "文字裡找不到地點，請補上想去的地方再試一次"
            return
        }
        // A lodging (a line starting 住宿, 入住, 飯店 or 旅館) is stayed at from its day until the next one's, or the day after the last.
        val end = days.mapNotNull { it["date"]?.jsonPrimitive?.contentOrNull?.let(LocalDate::parse) }.maxOrNull()?.plusDays(1)
        val stayJson = stays.mapIndexed { i, stay ->
            val out = stays.getOrNull(i + 1)?.date ?: end
            json("id" to "h${i + 1}", "name" to stay.name, "start_date" to stay.date?.toString(), "end_date" to out?.toString(),
                "nights" to if (stay.date != null && out != null) Duration.between(stay.date.atStartOfDay(), out.atStartOfDay()).toDays() else null,
                "check_in_time" to (stay.time ?: "15:00"), "latitude" to stay.lat, "longitude" to stay.lng,
                "drop_off" to json("point" to "${stay.name} 正門", "hint" to "計程車請說「${stay.name}」，停在正門"))
        }
        trip.status = "ready"
        trip.failureReason = null
        trip.doc = JsonObject(trip.doc + ("days" to JsonArray(days)) + ("stays" to JsonArray(stayJson)) + ("phrases" to JsonArray(phrases[city?.language].orEmpty().map { (title, text) -> json("title" to title, "text" to text) })))
        trip.version++
    }

    /**
     * A day of the added plan joins the trip's day of its date (each stop before the first later one), else is put in date
     * order; its lodgings join the stays. The trip keeps its name, and takes the place's city, country, currency, language
     * and phrases where it has none.
     */
    private fun join(trip: Trip, added: Trip) {
        fun JsonElement.text(key: String) = (this as JsonObject)[key]?.jsonPrimitive?.contentOrNull
        val days = (trip.doc["days"] as? JsonArray).orEmpty().toMutableList()
        for (day in added.doc["days"] as JsonArray) {
            val date = day.text("date")
            val at = days.indexOfFirst { it.text("date") == date }
            if (at < 0) {
                val later = days.indexOfFirst { date != null && (it.text("date") ?: "~") > date }
                days.add(if (later < 0) days.size else later, JsonObject(day as JsonObject + ("id" to JsonPrimitive(store.id("d")))))
                continue
            }
            val items = ((days[at] as JsonObject)["items"] as JsonArray).toMutableList()
            for (stop in (day as JsonObject)["items"] as JsonArray) {
                val time = stop.text("time")
                val later = items.indexOfFirst { time != null && (it.text("time") ?: "") > time }
                items.add(if (later < 0) items.size else later, stop)
            }
            days[at] = JsonObject(days[at] as JsonObject + ("items" to JsonArray(items)) + ("title" to JsonPrimitive(items.joinToString("、") { it.text("name")!! })))
        }
        val stays = (trip.doc["stays"] as? JsonArray).orEmpty() + (added.doc["stays"] as JsonArray).map { JsonObject(it as JsonObject + ("id" to JsonPrimitive(store.id("h")))) }
        val phrases = (trip.doc["phrases"] as? JsonArray)?.takeIf { it.isNotEmpty() } ?: added.doc["phrases"]!!
        trip.doc = JsonObject(trip.doc + ("days" to JsonArray(days)) + ("stays" to JsonArray(stays)) + ("phrases" to phrases))
        trip.city = trip.city ?: added.city
        trip.country = trip.country ?: added.country
        trip.currency = trip.currency ?: added.currency
        trip.language = trip.language ?: added.language
        trip.status = "ready"
        trip.failureReason = null
        trip.version++
    }

    /** The doc is saved only over the version it was read at; a stale one answers 409. */
    private fun save(call: Call): JsonElement {
        val trip = editable(call)
        if (trip.status == "generating") throw Refusal(409, "trip_generating", "行程還在排")
        val version = call.text("version")?.toIntOrNull()
        if (version != trip.version) throw Refusal(409, "trip_conflict", "行程已被更新")
        trip.doc = call.body["doc"] as? JsonObject ?: throw Refusal(400, "invalid_request", "缺少欄位 doc")
        trip.version++
        return tripJson(trip, call)
    }

    /** Only the owner invites; a code joins for seven days with the role asked for (viewer or editor). */
    private fun invite(call: Call): JsonElement {
        val trip = member(call)
        if (trip.members[call.me().id] != "owner") throw Refusal(403, "forbidden", "只有建立者能邀請旅伴")
        val role = call.text("role")?.takeIf { it == "viewer" } ?: "editor"
        val invite = TripInvite(store.secret(6), trip.id, role, Instant.now().plus(Duration.ofDays(7)))
        invites[invite.code] = invite
        return json("code" to invite.code, "url" to "${server.baseUrl}/join/trip/${invite.code}", "role" to role)
    }

    private fun join(call: Call): JsonElement {
        val invite = invites[call.required("code").substringAfterLast('/')]
        val trip = invite?.let { trips[it.tripId] }
        if (trip == null || invite.expiresAt.isBefore(Instant.now())) throw Refusal(404, "invalid_invite", "邀請碼無效或已停用")
        trip.members.putIfAbsent(call.me().id, invite.role)
        return tripJson(trip, call)
    }

    /** What is near a stop for a category: places computed from the stop's name and place, nearest first. */
    private fun nearby(call: Call): JsonElement {
        val trip = editable(call)
        val (day, stop) = stop(trip, call.required("item_id"))
        val category = call.required("category")
        val location = stop["location"] as? JsonObject
        val lat = location?.get("latitude")?.jsonPrimitive?.contentOrNull?.toDouble() ?: 0.0
        val lng = location?.get("longitude")?.jsonPrimitive?.contentOrNull?.toDouble() ?: 0.0
        val name = stop["name"]!!.jsonPrimitive.content
        val noun = mapOf("sights" to "景點", "food" to "餐廳", "cafe" to "咖啡館", "massage" to "按摩店", "shopping" to "商店")[category] ?: category
        val places = (1..3).map { i ->
            json("id" to "p-${stop["id"]!!.jsonPrimitive.content}-$category-$i", "name" to "$name$noun $i", "kind" to noun,
                "description" to "離$name 步行 ${i * 4} 分鐘的$noun", "latitude" to lat + i * 0.002, "longitude" to lng - i * 0.001, "walk_minutes" to i * 4)
        }
        // can_refresh false: the places come whole, with no photos or introductions still to be filled in.
        val result = json("status" to "ready", "summary" to "$name 附近找到 ${places.size} 個$noun", "places" to JsonArray(places), "can_refresh" to false)
        val nearby = JsonObject((stop["nearby"] as? JsonObject).orEmpty() + (category to result))
        replaceStop(trip, day, JsonObject(stop + ("nearby" to nearby)))
        return json("trip" to tripJson(trip, call), "text" to result["summary"])
    }

    /** A place's description, written from its name, kind and walk; more than 5 a minute per user answer 429. */
    private fun detail(call: Call): JsonElement {
        val calls = detailCalls.getOrPut(call.me().id) { ArrayDeque() }
        calls.removeIf { it.isBefore(Instant.now().minusSeconds(60)) }
        if (calls.size >= 5) throw Refusal(429, "rate_limited", "查詢次數太多了")
        calls.add(Instant.now())
        val trip = editable(call)
        val (day, stop) = stop(trip, call.required("item_id"))
        val name = call.required("name")
        val category = call.required("category")
        val result = (stop["nearby"] as? JsonObject)?.get(category) as? JsonObject
        val place = (result?.get("places") as? JsonArray)?.map { it as JsonObject }?.firstOrNull { it["name"]?.jsonPrimitive?.content == name }
            ?: throw Refusal(404, "place_not_found", "找不到這個地點")
        val text = "$name 是${stop["name"]!!.jsonPrimitive.content}附近的${place["kind"]!!.jsonPrimitive.content}，步行約 ${place["walk_minutes"]} 分鐘。"
        // The write-up is kept on the place, so the trip comes back with it.
        val analysis = json("headline" to text, "summary" to text, "highlights" to JsonArray(listOfNotNull(place["description"])), "transport" to "從${stop["name"]!!.jsonPrimitive.content}步行約 ${place["walk_minutes"]} 分鐘")
        val places = JsonArray((result["places"] as JsonArray).map { if (it == place) JsonObject(place + ("analysis" to analysis)) else it })
        val nearby = JsonObject((stop["nearby"] as JsonObject) + (category to JsonObject(result + ("places" to places))))
        replaceStop(trip, day, JsonObject(stop + ("nearby" to nearby)))
        return json("trip" to tripJson(trip, call), "text" to text)
    }

    private fun stop(trip: Trip, id: String): Pair<Int, JsonObject> {
        (trip.doc["days"] as? JsonArray).orEmpty().forEachIndexed { d, day ->
            ((day as JsonObject)["items"] as JsonArray).map { it as JsonObject }.firstOrNull { it["id"]?.jsonPrimitive?.content == id }?.let { return d to it }
        }
        throw Refusal(404, "item_not_found", "找不到這個行程點")
    }

    private fun replaceStop(trip: Trip, d: Int, stop: JsonObject) {
        val days = (trip.doc["days"] as JsonArray).toMutableList()
        val day = days[d] as JsonObject
        days[d] = JsonObject(day + ("items" to JsonArray((day["items"] as JsonArray).map { if ((it as JsonObject)["id"] == stop["id"]) stop else it })))
        trip.doc = JsonObject(trip.doc + ("days" to JsonArray(days)))
        trip.version++
    }

    /** The trip of the path's {id} if the caller is a member (otherwise 404, as if it did not exist). */
    private fun member(call: Call): Trip {
        val trip = trips[call.path["id"]]
        if (trip == null || call.me().id !in trip.members) throw Refusal(404, "trip_not_found", "找不到這個行程")
        return trip
    }

    private fun editable(call: Call): Trip = member(call).also {
        if (it.members[call.me().id] == "viewer") throw Refusal(403, "forbidden", "只能看，不能改")
    }

    private fun tripJson(trip: Trip, call: Call): JsonObject {
        val dates = (trip.doc["days"] as? JsonArray).orEmpty().mapNotNull { (it as JsonObject)["date"]?.jsonPrimitive?.contentOrNull }
        return json("id" to trip.id, "title" to trip.title, "status" to trip.status, "version" to trip.version, "role" to trip.members[call.me().id],
            "currency" to trip.currency, "language" to trip.language, "country" to trip.country, "start_date" to dates.minOrNull(),
            "end_date" to dates.maxOrNull(), "days" to JsonArray(dates.map { JsonPrimitive(it) }), "failure_reason" to trip.failureReason,
            "doc" to trip.doc, "plan_text" to trip.text, "cover_url" to trip.cover?.let { "${server.baseUrl}/v1/trips/${trip.id}/cover?v=${trip.version}" },
            "travelers" to JsonArray(trip.members.map { (id, role) -> json("id" to id, "name" to store.users[id]?.displayName, "role" to role) }))
    }
}
