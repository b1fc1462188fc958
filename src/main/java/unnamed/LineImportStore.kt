package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The LINE payment auto-bookkeeping store, kept in the app's preferences: the setting in force
 * (a [LineAutomationConfig]) and the queue of captured payments that the import worker posts.
 * Each queued item carries the setting it was captured under, so it is booked for that login.
 */
open class LineImportStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("line_import", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /** A captured payment; [error] is set once the server refused it, and then it is not sent again. */
    data class Item(
        val id: String,
        val text: String,
        val sourceId: String,
        val occurredAt: String,
        val error: String?,
        val account: LineAutomationConfig,
    )

    /** The saved setting, or null when LINE import was never set up (or the saved value is unreadable). */
    fun account(): LineAutomationConfig? {
        val raw = preferences.getString(KEY_CONFIG, null) ?: return null
        return runCatching { decodeConfig(json.parseToJsonElement(raw)) }.getOrNull()
    }

    @Synchronized
    fun items(): List<Item> {
        val raw = preferences.getString(KEY_QUEUE, null) ?: return emptyList()
        val array = runCatching { json.parseToJsonElement(raw) as JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { element ->
            runCatching {
                val item = element.jsonObject
                Item(
                    id = item.string("id") ?: "",
                    text = item.string("text") ?: "",
                    sourceId = item.string("source_id") ?: "",
                    occurredAt = item.string("occurred_at") ?: "",
                    error = item.string("error"),
                    account = decodeConfig(item.getValue("account")),
                )
            }.getOrNull()
        }
    }

    /** Queues a captured payment under [account] (the setting in force); a source already queued is not queued again. */
    @Synchronized
    fun add(text: String, sourceId: String, occurredAt: String, account: LineAutomationConfig) {
        if (items().any { it.sourceId == sourceId }) return
        write(items() + Item(java.util.UUID.randomUUID().toString(), text, sourceId, occurredAt, null, account))
    }

    @Synchronized
    fun remove(id: String) {
        write(items().filterNot { it.id == id })
    }

    /** Keeps the item for review but marks it failed with the server's message. */
    @Synchronized
    fun markFailed(id: String, message: String) {
        write(items().map { if (it.id == id) it.copy(error = message) else it })
    }

    private fun write(items: List<Item>) {
        val array = JsonArray(items.map { item ->
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(item.id),
                    "text" to JsonPrimitive(item.text),
                    "source_id" to JsonPrimitive(item.sourceId),
                    "occurred_at" to JsonPrimitive(item.occurredAt),
                    "error" to (item.error?.let { JsonPrimitive(it) } ?: JsonNull),
                    "account" to json.encodeToJsonElement(LineAutomationConfigSerializer.INSTANCE, item.account),
                )
            )
        })
        preferences.edit().putString(KEY_QUEUE, array.toString()).apply()
    }

    private fun decodeConfig(element: kotlinx.serialization.json.JsonElement): LineAutomationConfig =
        json.decodeFromJsonElement(LineAutomationConfigSerializer.INSTANCE, element) as LineAutomationConfig

    private fun JsonObject.string(key: String): String? {
        val value = this[key] ?: return null
        return if (value is JsonNull) null else value.jsonPrimitive.contentOrNull
    }

    /** The setting in force under the ledger card's name, or null when none was saved. */
    fun current(): AccountEntry? = account()?.let { AccountEntry.of(it) }

    /** The settings saved before, newest first, one per workspace (at most five). */
    fun recent(): List<AccountEntry> {
        val raw = preferences.getString(KEY_RECENT, null) ?: return emptyList()
        val array = runCatching { json.parseToJsonElement(raw) as JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { runCatching { AccountEntry.of(decodeConfig(it)) }.getOrNull() }
    }

    /** Saves [config] as the setting in force, remembers it among the recent ones and bumps [VERSION]. */
    @Synchronized
    fun save(config: LineAutomationConfig) {
        val encoded = json.encodeToJsonElement(LineAutomationConfigSerializer.INSTANCE, config)
        val recent = listOf(config) + recent().filter { it.workspaceId != config.workspaceId }
        val recentArray = JsonArray(recent.take(5).map { json.encodeToJsonElement(LineAutomationConfigSerializer.INSTANCE, it) })
        preferences.edit().putString(KEY_CONFIG, encoded.toString()).putString(KEY_RECENT, recentArray.toString()).apply()
        VERSION.value = VERSION.value + 1
    }

    /** Saves a changed setting (the on/off switch). */
    fun update(entry: BookEntry) = save(entry as LineAutomationConfig)

    companion object {
        private const val KEY_CONFIG = "config"
        private const val KEY_QUEUE = "queue"
        private const val KEY_RECENT = "recent"

        /** Counts the saves of the setting, so a screen showing it reads it again. */
        @JvmField val VERSION = MutableStateFlow(0)
    }
}
