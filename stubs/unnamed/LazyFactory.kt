// Stand-in for kotlinx.serialization.json's Json { } builder function under a renamed name: builds a real Json, wrapped as JsonFormat.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object LazyFactory {
    @JvmStatic
    fun createJson(builder: JsonBuilder.() -> Unit): JsonFormat = JsonFormat(Json(Json.Default, builder))

    /** Json { } whose block sets the renamed builder flags (see StateFlags). */
    @JvmStatic
    fun build(block: z91): JsonFormat {
        val flags = StateFlags()
        block.invoke(flags)
        return createJson {
            ignoreUnknownKeys = flags.baseEnabled
            coerceInputValues = flags.strictEnabled
            encodeDefaults = flags.primaryEnabled
            explicitNulls = flags.secondaryEnabled
        }
    }

    /** Dagger's DoubleCheck.provider under this name: calls provider once, then returns the same value. */
    @JvmStatic
    fun create(provider: LazyProperty): LazyProperty {
        val value by lazy { provider.invoke() }
        return LazyProperty { value }
    }
}
