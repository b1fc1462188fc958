// Stand-in for the app server's translator paths: translation and its providers.
package apiserver

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The translate requests a server answered, in order. */
val Store.translations: MutableList<JsonObject>
    get() = synchronized(translationLog) { translationLog.getOrPut(this) { ArrayList() } }

private val translationLog = WeakHashMap<Store, MutableList<JsonObject>>()

class TranslationRoutes(private val server: ApiServer) {
    private val store = server.store

    /** id, name, text limit, fast enough for live use. */
    private val providers = listOf(Provider("auto", "自動選擇", 500, true), Provider("glossary", "詞彙對照", 200, false))

    private class Provider(val id: String, val name: String, val limit: Int, val live: Boolean)

    /** code, name, the speech tag. */
    private val languages = listOf(Triple("zh-TW", "繁體中文", "zh-TW"), Triple("en", "英文", "en-US"), Triple("ja", "日文", "ja-JP"))

    /** The phrases it knows, one row per meaning, by language code. */
    private val phrases = listOf(
        mapOf("zh-TW" to "早安", "en" to "Good morning", "ja" to "おはようございます"),
        mapOf("zh-TW" to "謝謝", "en" to "Thank you", "ja" to "ありがとう"),
        mapOf("zh-TW" to "車站在哪裡？", "en" to "Where is the station?", "ja" to "駅はどこですか？"),
    )

    fun install() {
        server.route("GET", "/v1/translation/providers") {
            json(
                "providers" to JsonArray(providers.map { json("id" to it.id, "name" to it.name, "available" to true, "limit" to it.limit, "live" to it.live) }),
                "languages" to JsonArray(languages.map { json("code" to it.first, "name" to it.second, "label" to it.third) }),
                "default_provider" to "auto",
            )
        }
        server.route("POST", "/v1/translation/translate") { translate(it) }
    }

    private fun translate(call: Call): JsonObject {
        val started = System.currentTimeMillis()
        val text = call.required("text")
        val target = call.required("target_language")
        val provider = providers.firstOrNull { it.id == call.required("provider") }
            ?: throw Refusal(400, "unknown_provider", "沒有這個翻譯服務")
        if (languages.none { it.first == target }) throw Refusal(400, "unsupported_language", "不支援的語言 $target")
        if (text.codePointCount(0, text.length) > provider.limit) throw Refusal(400, "text_too_long", "原文超過 ${provider.limit} 字")
        synchronized(store.translations) { store.translations.add(call.body) }
        val source = call.text("source_language").takeUnless { it == null || it == "auto" } ?: detect(text)
        val known = phrases.firstOrNull { it[source].equals(text, ignoreCase = true) }?.get(target)
        val translated = if (source == target) text else known ?: "[$target] $text"
        return json("text" to translated, "provider" to provider.id, "target_language" to target, "elapsed_ms" to System.currentTimeMillis() - started)
    }

    /** Kana is Japanese, other CJK characters Chinese, anything else English. */
    private fun detect(text: String): String = when {
        text.any { it in '\u3040'..'\u30ff' } -> "ja"
        text.any { Character.isIdeographic(it.code) } -> "zh-TW"
        else -> "en"
    }
}
