// Stand-in for kotlinx.serialization.json's element names under renamed names: aliases of the real JsonElement types, the JsonPrimitive factories (also as JsonElementKt.toJsonString / toJsonNumber, jsonPrimitive, putJsonString).
@file:JvmName("JsonElementKt")

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias JsonValue = JsonElement
typealias JsonMap = JsonObject
typealias JsonList = JsonArray
typealias JsonBody = JsonObject

/** JsonPrimitive(this): a JSON string, or JsonNull for null. */
fun String?.toJsonString(): JsonPrimitive = JsonPrimitive(this)

/** JsonPrimitive(this): a JSON number, or JsonNull for null. */
fun Number?.toJsonNumber(): JsonPrimitive = JsonPrimitive(this)

/** The object's entries as a map (a JsonObject is that map). */
val JsonObject.map: Map<String, JsonElement>
    get() = this

typealias JsonElement = kotlinx.serialization.json.JsonElement

/** The JsonPrimitive factories under the package's own name (same-package names outrank star imports). */
fun JsonPrimitive(value: String?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

fun JsonPrimitive(value: Number?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

fun JsonPrimitive(value: Boolean?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

/** JsonPrimitive(value): a JSON string, or JsonNull for null. */
fun jsonPrimitive(value: String?): JsonPrimitive = kotlinx.serialization.json.JsonPrimitive(value)

/** map[key] = JsonPrimitive(value) (JsonObjectBuilder.put(key, String) with its arguments reordered). */
fun putJsonString(value: String?, map: MutableMap<String, JsonElement>, key: String) {
    map[key] = kotlinx.serialization.json.JsonPrimitive(value)
}
