// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (buildJsonObject) under a renamed name: put(value, key) collects the fields, build() makes the JsonObject.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class ParamsBuilder(capacity: Int) {
    private val fields = LinkedHashMap<String, JsonElement>(capacity)

    fun put(value: JsonElement, key: String): JsonElement? = fields.put(key, value)

    fun build(): JsonObject = JsonObject(fields)
}
