// Stand-in for kotlinx.serialization.json's element names under renamed names: aliases of the real JsonElement types, and the JsonPrimitive factories as JsonElementKt.toJsonString / toJsonNumber.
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
