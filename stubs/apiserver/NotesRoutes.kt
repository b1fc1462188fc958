// Stand-in for the app server's notes paths: workspace entries (records and their AI suggestions), rooms, pages and blocks, attachments, ask-AI tasks.
package apiserver

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** A page of a workspace and its blocks (each as the app's JSON: id, position, type, content {text, checked}, data {claimed_by}). */
class NotePage(val id: String, val workspaceId: String, var title: String, var icon: String, var cover: String?) {
    val blocks = ArrayList<JsonObject>()
}

/** An uploaded file of a workspace. */
class StoredFile(val id: String, val workspaceId: String, val name: String, val type: String, val data: ByteArray)

/** An ask-AI conversation of a user: its questions with their answers (as the app's JSON: id, question, status, answer, message, sources). */
class AskConversation(val id: String, val userId: String) {
    val turns = ArrayList<JsonObject>()
}

class NotesRoutes(private val server: ApiServer) {
    private val store = server.store
    /** What each committed entry created (collection name and id), so unfile can take it back. */
    private val filed = HashMap<String, MutableList<Pair<String, String>>>()
    val files = LinkedHashMap<String, StoredFile>()
    val pages = LinkedHashMap<String, NotePage>()
    val asks = LinkedHashMap<String, AskConversation>()

    fun install() {
        server.route("POST", "/v1/workspaces/{id}/entries") { post(it) }
        server.route("PATCH", "/v1/workspaces/{id}/entries/{entry}") { patch(it) }
        server.route("DELETE", "/v1/workspaces/{id}/entries/{entry}") { call -> delete(call, listOf(entry(call).id)) }
        server.route("POST", "/v1/workspaces/{id}/entries/delete") { call ->
            delete(call, (call.body["ids"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull })
        }
        server.route("POST", "/v1/workspaces/{id}/entries/{entry}/commit") { commit(it) }
        server.route("POST", "/v1/workspaces/{id}/entries/{entry}/unfile") { unfile(it) }
        server.route("POST", "/v1/workspaces/{id}/channels") { call ->
            val room = Named(store.id("c"), memberWorkspace(call), call.required("name")).apply { emoji = call.text("emoji")?.trim().orEmpty() }
            store.channels.add(room)
            roomJson(room)
        }
        server.route("PATCH", "/v1/workspaces/{id}/channels/{channel}") { call ->
            val room = room(call)
            if (call.body.containsKey("name")) room.name = call.required("name")
            call.text("emoji")?.let { room.emoji = it.trim() }
            (call.body["retention_seconds"] as? JsonPrimitive)?.longOrNull?.let { room.retentionSeconds = it.toInt().coerceAtLeast(0) }
            prune(room.id)
            roomJson(room)
        }
        server.route("DELETE", "/v1/workspaces/{id}/channels/{channel}") { call ->
            val room = room(call)
            if (room.isDefault) throw Refusal(409, "default_channel", "預設聊天室不能刪除")
            store.channels.remove(room)
            // The room's records stay, without their room.
            store.entries.filter { it.channelId == room.id }.forEach { it.channelId = null }
            json()
        }
        server.route("GET", "/v1/workspaces/{id}/pages") { call ->
            val workspace = memberWorkspace(call)
            json("pages" to JsonArray(pages.values.filter { it.workspaceId == workspace }.map { pageJson(it) }))
        }
        server.route("POST", "/v1/workspaces/{id}/pages") { call ->
            pageJson(NotePage(store.id("p"), memberWorkspace(call), call.text("title")?.trim().orEmpty(), call.text("icon").orEmpty(), null).also { pages[it.id] = it })
        }
        server.route("PATCH", "/v1/workspaces/{id}/pages/{page}") { call ->
            val page = page(call, call.path["page"])
            call.text("title")?.let { page.title = it.trim() }
            call.text("icon")?.let { page.icon = it }
            if (call.body.containsKey("cover")) page.cover = call.text("cover")
            pageJson(page)
        }
        server.route("DELETE", "/v1/workspaces/{id}/pages/{page}") { call -> pages.remove(page(call, call.path["page"]).id); json() }
        server.route("GET", "/v1/workspaces/{id}/pages/{page}/blocks") { call -> json("blocks" to JsonArray(page(call, call.path["page"]).blocks)) }
        server.route("POST", "/v1/workspaces/{id}/pages/{page}/blocks") { call -> addBlock(page(call, call.path["page"]), call) }
        server.route("POST", "/v1/workspaces/{id}/blocks") { call -> addBlock(page(call, call.text("page_id")), call) }
        server.route("PATCH", "/v1/workspaces/{id}/blocks/{block}") { call ->
            val (page, index) = block(call)
            var block = page.blocks[index]
            (call.body["content"] as? JsonObject)?.let { block = JsonObject(block + ("content" to JsonObject((block["content"] as JsonObject) + it))) }
            if (call.body["claim"] == JsonPrimitive(true)) block = JsonObject(block + ("data" to json("claimed_by" to call.me().id)))
            page.blocks[index] = block
            block
        }
        server.route("DELETE", "/v1/workspaces/{id}/blocks/{block}") { call -> block(call).let { (page, index) -> page.blocks.removeAt(index) }; json() }
        server.route("POST", "/v1/workspaces/{id}/attachments") { upload(it) }
        server.route("GET", "/v1/workspaces/{id}/attachments/{file}") { call -> file(call).let { Bytes(it.type, it.data) } }
        server.route("POST", "/v1/tasks") { call -> AskConversation(store.id("t"), call.me().id).also { asks[it.id] = it }.let { json("id" to it.id) } }
        server.route("POST", "/v1/tasks/{task}/turns") { call ->
            val conversation = ask(call)
            val question = call.required("question").trim()
            val id = call.text("id")?.takeIf { it.isNotBlank() } ?: store.id("q")
            // A question asked again (the same turn, or one that failed) takes the old one's place.
            conversation.turns.removeIf { it.str("id") == id || it.str("question") == question && it.str("status") == "failed" }
            answer(call.me(), id, question).also { conversation.turns.add(it) }
        }
        server.route("GET", "/v1/tasks/{task}") { call -> ask(call).let { json("task" to json("id" to it.id), "turns" to JsonArray(it.turns)) } }
        server.route("GET", "/v1/workspaces/{id}/attachments/{file}/preview") { call -> file(call).let { Bytes("image/png", preview(it.data)) } }
    }

    /** A new record (or, under an id already stored, a record sent again to be refiled): read, then sorted into suggestions. */
    private fun post(call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        val text = call.text("body")?.trim().orEmpty()
        val attachments = call.body["attachments"] as? JsonArray ?: JsonArray(emptyList())
        if (text.isEmpty() && attachments.isEmpty()) throw Refusal(400, "empty_entry", "記錄沒有內容")
        prune(call.text("channel_id") ?: defaultChannel(workspace))
        val id = call.text("id")?.takeIf { it.isNotBlank() } ?: store.id("e")
        val old = store.entries.firstOrNull { it.id == id }
        if (old != null && old.workspaceId != workspace) throw Refusal(409, "id_taken", "這個記錄編號已被使用")
        val entry = old ?: Entry(id, workspace, call.text("channel_id") ?: defaultChannel(workspace), call.me().id, text,
            Instant.now().toString(), "", Instant.now()).also { store.entries.add(it) }
        entry.text = text
        val analysis = if (call.body["auto_parse"] == JsonPrimitive(false)) null else analyse(text, zone(call.me()))
        val items = if (analysis != null && call.body["auto_file"] != JsonPrimitive(false)) analysis.items else emptyList()
        entry.status = if (items.isEmpty()) "parsed" else "filed"
        entry.details = json("items" to JsonArray(items), "suggestions" to JsonArray(items.map { JsonPrimitive(it.str("type")) }.distinct()),
            "parse" to json("summary" to analysis?.summary.orEmpty(), "mode" to if (analysis == null) "" else "rule"),
            "attachments" to (old?.details?.get("attachments") as? JsonArray ?: attachments), "when" to analysis?.time?.toInstant()?.toString())
        return entryJson(entry)
    }

    /** Changes a record's text (sent as "text" or "body"), room or status. */
    private fun patch(call: Call): JsonElement {
        val entry = entry(call)
        (call.text("text") ?: call.text("body"))?.let { entry.text = it.trim() }
        call.text("status")?.let { entry.status = it }
        if (call.body.containsKey("channel_id")) {
            val room = call.text("channel_id")
            if (room != null && store.channels.none { it.id == room && it.workspaceId == entry.workspaceId }) throw Refusal(404, "channel_not_found", "找不到這個聊天室")
            entry.channelId = room
        }
        return entryJson(entry)
    }

    /** A room with a retention time loses the records older than it. */
    private fun prune(roomId: String?) {
        val seconds = store.channels.firstOrNull { it.id == roomId }?.retentionSeconds ?: 0
        if (seconds > 0) store.entries.removeIf { it.channelId == roomId && it.createdAt.isBefore(Instant.now().minusSeconds(seconds.toLong())) }
    }

    private fun delete(call: Call, ids: List<String>): JsonElement {
        val workspace = memberWorkspace(call)
        val gone = store.entries.filter { it.workspaceId == workspace && it.id in ids }
        store.entries.removeAll(gone)
        return json("deleted" to gone.size)
    }

    /**
     * Files the chosen suggestions: each becomes a calendar event, a ledger expense, a shared to-do or a
     * page; the entry keeps the suggestions not chosen and is marked committed.
     */
    private fun commit(call: Call): JsonElement {
        val entry = entry(call)
        val chosen = (call.body["items"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        if (chosen.isEmpty()) throw Refusal(400, "invalid_request", "沒有要加入的項目")
        val now = Instant.now().toString()
        val time = entry.details.str("when")
        val events = ArrayList<JsonObject>()
        val expenses = ArrayList<JsonObject>()
        val pages = ArrayList<JsonObject>()
        val made = filed.getOrPut(entry.id) { ArrayList() }
        val suggestions = (entry.details["items"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().toMutableList()
        for (item in chosen) {
            val kind = item.str("kind")
            val sent = item[kind] as? JsonObject ?: throw Refusal(400, "invalid_request", "項目缺少 $kind")
            // The suggestion it was (what the app sends back is the part its form knows; an edited one, the first of its kind):
            // taken off the entry, its other fields kept.
            val suggestion = suggestions.firstOrNull { it.str("type") == kind && (it[kind] as JsonObject).let { s -> sent.all { (k, v) -> s[k] == null || s[k] == v } } }
                ?: suggestions.firstOrNull { it.str("type") == kind }
            suggestions.remove(suggestion)
            val part = JsonObject(((suggestion?.get(kind) as? JsonObject).orEmpty()) + sent)
            val id = store.id(kind.take(2))
            when (kind) {
                "event" -> {
                    val start = part.str("date_time")
                    val end = runCatching { java.time.OffsetDateTime.parse(start).plusHours(1).toInstant().toString() }.getOrDefault(start)
                    events.add(json("id" to id, "calendar_id" to "", "title" to part.str("title"), "starts_at" to start, "ends_at" to end,
                        "all_day" to (part["all_day"] == JsonPrimitive(true)), "location" to part.str("location"), "notes" to entry.text,
                        "workspace_id" to entry.workspaceId, "created_at" to now).also { store.events[id] = it })
                }
                "expense" -> {
                    val category = store.categories.firstOrNull { it.workspaceId == entry.workspaceId && it.name == part.str("category") }
                    expenses.add(json("id" to id, "direction" to part.str("kind").ifEmpty { "expense" },
                        "amount_minor" to ((part["amount"] as? JsonPrimitive)?.longOrNull ?: 0L), "currency" to part.str("currency").ifEmpty { currency(entry.workspaceId) },
                        "note" to part.str("description"), "merchant" to part.str("merchant"), "spent_at" to time.ifEmpty { now },
                        "planned" to ((part["planned"] as? JsonPrimitive)?.booleanOrNull ?: false), "category_id" to category?.id,
                        "workspace_id" to entry.workspaceId).also { store.expenses[id] = it })
                }
                "todo" -> store.todos[id] = json("id" to id, "task" to json("title" to part.str("title"), "done" to false, "assignee_id" to null,
                    "due_date" to time.ifEmpty { null }), "workspace_id" to entry.workspaceId)
                "note" -> pages.add(notePage(entry.workspaceId, id, part.str("text")))
                else -> throw Refusal(400, "invalid_request", "不認得的項目 $kind")
            }
            made.add(mapOf("event" to "events", "expense" to "expenses", "todo" to "todos", "note" to "pages")[kind]!! to id)
        }
        entry.details = JsonObject(entry.details + ("items" to JsonArray(suggestions)))
        entry.status = "committed"
        return json("entry" to entryJson(entry), "events" to JsonArray(events), "expenses" to JsonArray(expenses), "pages" to JsonArray(pages))
    }

    /** Takes back what a commit filed (its events, expenses, to-dos and pages); the record is read again on its next send. */
    private fun unfile(call: Call): JsonElement {
        val entry = entry(call)
        for ((collection, id) in filed.remove(entry.id).orEmpty()) {
            when (collection) {
                "events" -> store.events.remove(id)
                "expenses" -> store.expenses.remove(id)
                "todos" -> store.todos.remove(id)
                else -> removePage(id)
            }
        }
        entry.status = ""
        return entryJson(entry)
    }

    /** A multipart upload's field "file" is stored; the answer is the attachment (an image has a preview). */
    private fun upload(call: Call): JsonElement {
        val workspace = memberWorkspace(call)
        val boundary = "--" + call.type.substringAfter("boundary=", "").trim('"')
        val body = String(call.raw, Charsets.ISO_8859_1)
        val part = body.split(boundary).firstOrNull { it.contains("name=\"file\"") } ?: throw Refusal(400, "invalid_request", "缺少檔案")
        val head = part.substringBefore("\r\n\r\n")
        val type = Regex("Content-Type:\\s*([^\r\n]+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)?.trim() ?: "application/octet-stream"
        val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val file = StoredFile(store.id("f"), workspace, Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty(), type, data)
        files[file.id] = file
        val image = type.startsWith("image/")
        return json("id" to file.id, "type" to if (image) "image" else "file", "mime_type" to type, "has_preview" to image, "name" to file.name, "size" to data.size)
    }

    /** An image's preview: scaled to at most 320 pixels a side (the file itself when it is no image ImageIO reads). */
    private fun preview(data: ByteArray): ByteArray {
        val image = runCatching { javax.imageio.ImageIO.read(data.inputStream()) }.getOrNull() ?: return data
        val scale = minOf(1.0, 320.0 / maxOf(image.width, image.height))
        val small = java.awt.image.BufferedImage(maxOf(1, (image.width * scale).toInt()), maxOf(1, (image.height * scale).toInt()), java.awt.image.BufferedImage.TYPE_INT_ARGB)
        small.createGraphics().apply { drawImage(image, 0, 0, small.width, small.height, null); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(small, "png", it) }.toByteArray()
    }

    private fun file(call: Call): StoredFile {
        val workspace = memberWorkspace(call)
        return files[call.path["file"]]?.takeIf { it.workspaceId == workspace } ?: throw Refusal(404, "attachment_not_found", "找不到這個附件")
    }

    /** A note becomes a page: its first line the title, the text its one block. */
    private fun notePage(workspace: String, id: String, text: String): JsonObject {
        val page = NotePage(id, workspace, text.lineSequence().first().take(40), "📝", null).also { pages[id] = it }
        page.blocks.add(json("id" to store.id("b"), "position" to 0, "type" to "text", "content" to json("text" to text, "checked" to false), "data" to json("claimed_by" to null)))
        return pageJson(page)
    }

    private fun removePage(id: String) {
        pages.remove(id)
    }

    private fun page(call: Call, id: String?): NotePage {
        val workspace = memberWorkspace(call)
        return pages[id]?.takeIf { it.workspaceId == workspace } ?: throw Refusal(404, "page_not_found", "找不到這個頁面")
    }

    private fun pageJson(page: NotePage): JsonObject = json("id" to page.id, "title" to page.title, "icon" to page.icon, "cover" to page.cover)

    /** A new block goes after after_id (else last); its text comes as content {text, checked} or data {text}. */
    private fun addBlock(page: NotePage, call: Call): JsonElement {
        val content = call.body["content"] as? JsonObject ?: json("text" to (call.body["data"] as? JsonObject)?.str("text").orEmpty(), "checked" to false)
        val after = page.blocks.indexOfFirst { it.str("id") == call.text("after_id") }
        val block = json("id" to store.id("b"), "position" to 0, "type" to (call.text("type") ?: "text"), "content" to content, "data" to json("claimed_by" to null))
        page.blocks.add(if (after < 0) page.blocks.size else after + 1, block)
        for (i in page.blocks.indices) page.blocks[i] = JsonObject(page.blocks[i] + ("position" to JsonPrimitive(i)))
        return page.blocks.first { it.str("id") == block.str("id") }
    }

    private fun block(call: Call): Pair<NotePage, Int> {
        val workspace = memberWorkspace(call)
        for (page in pages.values.filter { it.workspaceId == workspace }) {
            val index = page.blocks.indexOfFirst { it.str("id") == call.path["block"] }
            if (index >= 0) return page to index
        }
        throw Refusal(404, "block_not_found", "找不到這個區塊")
    }

    private fun ask(call: Call): AskConversation =
        asks[call.path["task"]]?.takeIf { it.userId == call.me().id } ?: throw Refusal(404, "task_not_found", "找不到這段對話")

    /**
     * The ask-AI answer (a stand-in for the AI): the user's records, events, expenses, to-dos and notes that share
     * words with the question (two Chinese characters in a row, or a word or number) are its sources, the best three
     * quoted in the answer; a question nothing matches fails, to be asked again once there is something to find.
     */
    private fun answer(user: User, id: String, question: String): JsonObject {
        val mine = store.memberships.filter { it.userId == user.id }.map { it.workspaceId }.toSet()
        fun JsonObject.ours() = str("workspace_id") in mine
        val known = store.entries.filter { it.workspaceId in mine }.map { "記錄" to it.text } +
            store.events.values.filter { it.ours() }.map { "行程" to it.str("title") + " " + it.str("starts_at").take(16).replace('T', ' ') } +
            store.expenses.values.filter { it.ours() }.map { "花費" to it.str("note") + " " + it["amount_minor"] + " " + it.str("currency") } +
            store.todos.values.filter { it.ours() }.map { "待辦" to (it["task"] as JsonObject).str("title") } +
            pages.values.filter { it.workspaceId in mine }.map { "筆記" to it.title }
        val words = words(question)
        val found = known.map { it to words(it.second).count { word -> word in words } }.filter { it.second > 0 }
            .sortedByDescending { it.second }.take(3).map { it.first }
        val sources = JsonArray(found.map { json("url" to "", "title" to it.first + "：" + it.second) })
        return if (found.isEmpty()) json("id" to id, "question" to question, "status" to "failed", "answer" to "",
            "message" to "找不到和「$question」相關的資料", "sources" to sources)
        else json("id" to id, "question" to question, "status" to "completed", "message" to "", "sources" to sources,
            "answer" to "根據你的 ${found.size} 筆資料：\n" + found.joinToString("\n") { "・" + it.first + "：" + it.second })
    }

    private fun words(text: String): Set<String> = Regex("\\p{IsHan}{2,}|[A-Za-z0-9]+").findAll(text)
        .flatMap { if (it.value[0].code < 128) sequenceOf(it.value.lowercase()) else it.value.windowed(2).asSequence() }.toSet()

    private fun room(call: Call): Named {
        val workspace = memberWorkspace(call)
        return store.channels.firstOrNull { it.id == call.path["channel"] && it.workspaceId == workspace } ?: throw Refusal(404, "channel_not_found", "找不到這個聊天室")
    }

    private fun roomJson(room: Named): JsonObject =
        json("id" to room.id, "name" to room.name, "is_default" to room.isDefault, "emoji" to room.emoji, "retention_seconds" to room.retentionSeconds)

    private fun entryJson(entry: Entry): JsonObject =
        JsonObject(json("id" to entry.id, "channel_id" to entry.channelId, "sender_id" to entry.senderId, "text" to entry.text, "date" to entry.date,
            "status" to entry.status, "created_at" to entry.createdAt.toString()) + entry.details.filterKeys { it != "when" })

    private class Analysis(val summary: String, val time: ZonedDateTime?, val items: List<JsonObject>)

    /**
     * The record analysis (a rule-based stand-in for the AI): a day word or date and a clock time make an
     * event, an amount an expense (planned when its day is still to come), a reminder word a to-do, "在…" a
     * place; the whole text is always offered as a note.
     */
    private fun analyse(text: String, zone: ZoneId): Analysis {
        val today = LocalDate.now(zone)
        var rest = text
        fun take(regex: Regex): MatchResult? = regex.find(rest)?.also { rest = rest.replaceRange(it.range, " ") }
        var day: LocalDate? = null
        take(Regex("(大後天|後天|明天|今天)"))?.let { day = today.plusDays(listOf("今天", "明天", "後天", "大後天").indexOf(it.value).toLong()) }
        take(Regex("(下週|下星期|這週|週|星期|禮拜)([一二三四五六日天])"))?.let {
            val dow = DayOfWeek.of("一二三四五六日".indexOf(it.groupValues[2].replace("天", "日")) + 1)
            val next = today.with(TemporalAdjusters.next(dow))
            day = if (it.groupValues[1].startsWith("下") && next.isBefore(today.with(TemporalAdjusters.next(DayOfWeek.MONDAY)))) next.plusWeeks(1) else next
        }
        take(Regex("(\\d{1,2})[/月](\\d{1,2})[日號]?"))?.let {
            day = runCatching { LocalDate.of(today.year, it.groupValues[1].toInt(), it.groupValues[2].toInt()) }.getOrNull()?.let { d -> if (d.isBefore(today)) d.plusYears(1) else d }
        }
        var clock: LocalTime? = null
        take(Regex("(早上|上午|中午|下午|晚上)?\\s*(\\d{1,2}|[一二兩三四五六七八九十]{1,3})(?:[點:：](半|\\d{1,2}分?)?|時)"))?.let {
            val part = it.groupValues[1]
            var hour = number(it.groupValues[2].replace('兩', '二'))
            val minute = it.groupValues[3].let { m -> if (m == "半") 30 else m.trimEnd('分').toIntOrNull() ?: 0 }
            if ((part == "下午" || part == "晚上") && hour < 12) hour += 12
            if (hour in 0..23 && minute in 0..59) clock = LocalTime.of(hour, minute)
        } ?: take(Regex("中午"))?.let { clock = LocalTime.NOON }
        val amount = take(Regex("(?:NT\\$|\\$)?(\\d+(?:\\.\\d+)?)\\s*(?:元|塊)?"))?.groupValues?.get(1)?.toDouble()?.toLong()
        val place = Regex("在([^\\s，,。在]{1,12}?)(?=吃|喝|見|買|看|開|玩|上|\\s|，|,|。|$)").find(text)?.groupValues?.get(1).orEmpty()
        val title = rest.replace(Regex("\\s+"), " ").trim(' ', '，', ',', '。').ifEmpty { text }
        val time = if (day != null || clock != null) ZonedDateTime.of(day ?: today, clock ?: LocalTime.MIDNIGHT, zone) else null
        val items = ArrayList<JsonObject>()
        if (time != null) items.add(json("type" to "event", "event" to json("title" to title, "date_time" to time.toInstant().toString(),
            "all_day" to (clock == null), "location" to place)))
        if (amount != null && amount > 0) {
            val income = Regex("收入|薪水|入帳|賺").containsMatchIn(text)
            items.add(json("type" to "expense", "expense" to json("amount" to amount, "currency" to "", "kind" to if (income) "income" else "expense",
                "description" to title, "category" to category(text), "planned" to (!income && (time?.toLocalDate()?.isAfter(today) ?: false)), "merchant" to place)))
        }
        if (Regex("記得|要|待辦|別忘|得去").containsMatchIn(text) && time == null) items.add(json("type" to "todo", "todo" to json("title" to title)))
        items.add(json("type" to "note", "note" to json("text" to text)))
        val summary = items.dropLast(1).joinToString("、") { mapOf("event" to "行程", "expense" to "花費", "todo" to "待辦")[it.str("type")]!! }
        return Analysis(if (summary.isEmpty()) "已保留原文" else "找到$summary", time, items)
    }

    private fun category(text: String): String = when {
        Regex("吃|飯|餐|咖啡|喝|早午|宵夜|飲料").containsMatchIn(text) -> "餐飲"
        Regex("車|捷運|高鐵|油|機票|停車").containsMatchIn(text) -> "交通"
        Regex("買|衣|鞋|超市|網購").containsMatchIn(text) -> "購物"
        else -> "其他"
    }

    /** 1–99 in digits or Chinese numerals ("七", "十二", "二十"). */
    private fun number(text: String): Int = text.toIntOrNull() ?: run {
        val digits = "零一二三四五六七八九"
        val ten = text.indexOf('十')
        if (ten < 0) digits.indexOf(text[0]) else (if (ten == 0) 1 else digits.indexOf(text[0])) * 10 + (text.getOrNull(ten + 1)?.let { digits.indexOf(it) } ?: 0)
    }

    private fun zone(user: User): ZoneId = runCatching { ZoneId.of(user.timezone) }.getOrDefault(ZoneId.systemDefault())

    private fun currency(workspace: String): String = store.workspaces[workspace]?.settings?.str("currency")?.ifEmpty { null } ?: "TWD"

    private fun defaultChannel(workspace: String): String? = store.channels.firstOrNull { it.workspaceId == workspace && it.isDefault }?.id

    private fun entry(call: Call): Entry {
        val workspace = memberWorkspace(call)
        return store.entries.firstOrNull { it.id == call.path["entry"] && it.workspaceId == workspace } ?: throw Refusal(404, "entry_not_found", "找不到這則記錄")
    }

    /** The path's workspace id, if the caller is a member (otherwise 404, as if it did not exist). */
    private fun memberWorkspace(call: Call): String = store.member(call).workspaceId
}

/** A string field of a JSON object ("" when absent or not a string). */
internal fun JsonElement.str(key: String): String = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull.orEmpty()
