// Stand-in for kotlinx.serialization.json's JsonPrimitive(...) factories and jsonPrimitive under a renamed name.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object JsonValues {
    @JvmStatic
    fun string(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun number(value: Number?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun bool(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    /** The element as a primitive (JsonNull is one); throws for objects and arrays. */
    @JvmStatic
    fun asScalar(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** JsonPrimitive.content as the decompiled call form. */
fun JsonPrimitive.content(): String = content
