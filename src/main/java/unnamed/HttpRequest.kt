package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The item data under the name the vault's saving code gives it. */
typealias VaultData = HttpRequest

/**
 * The decrypted data of one vault item: a JSON object of fields such as "type" (the template id),
 * "title", "username", "password", "totp", "urls", "created_at", "updated_at" and "trashed_at".
 * It is immutable; put and withField return a changed copy. Two items' data are equal when their
 * JSON is, and toString gives that JSON (the text that is encrypted).
 */
class HttpRequest(@JvmField val content: JsonObject) {
    /** The JSON itself, as a backup writes it out. */
    @JvmField val payload: JsonObject = content

    /** The field's text: a string as it is, a number or boolean as written, "" when missing. */
    fun getString(key: String): String {
        val value = content[key]
        return if (value is JsonPrimitive && value !is JsonNull) value.content else ""
    }

    /** The field's text (getString under the autofill and Wi-Fi code's name). */
    fun getField(key: String): String = getString(key)

    /** The field's whole number, or null when it is missing or not a number. */
    fun getInt(key: String): Int? {
        val value = content[key]
        return if (value is JsonPrimitive && value !is JsonNull) value.content.toIntOrNull() else null
    }

    /** The texts of a list field (such as "urls" or "tags"); empty when missing or not a list. */
    fun getList(key: String): List<String> {
        val value = content[key] as? JsonArray ?: return emptyList()
        return value.mapNotNull { (it as? JsonPrimitive)?.takeIf { element -> element !is JsonNull }?.content }
    }

    /** Whether the item is starred ("favorite": true). */
    fun isFavorite(): Boolean = (content["favorite"] as? JsonPrimitive)?.content == "true"

    /** A copy with key set to value (a JSON element, string, number or boolean); null removes it. */
    fun put(value: Any?, key: String): HttpRequest {
        val map = LinkedHashMap(content)
        val element: JsonElement? = when (value) {
            null -> null
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
        if (element == null) map.remove(key) else map[key] = element
        return HttpRequest(JsonObject(map))
    }

    /** A copy with the text field key set to value; null removes the field. */
    fun withField(value: String?, key: String): HttpRequest = put(value, key)

    /** The template id ("login", "totp", "ssh", "note" ...); "login" when none is stored. */
    fun type(): String = getString("type").ifEmpty { "login" }

    val type: String
        get() = type()

    /** When the item was moved to the trash (ISO-8601), or null when it is not in the trash. */
    fun deletedAt(): String? = getString("trashed_at").ifEmpty { null }

    override fun equals(other: Any?): Boolean = other is HttpRequest && other.content == content

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = content.toString()

    companion object {
        /** New data of the given template type with a title. */
        @JvmStatic
        fun create(type: String, title: String): HttpRequest =
            HttpRequest(JsonObject(mapOf("type" to JsonPrimitive(type), "title" to JsonPrimitive(title))))
    }
}
