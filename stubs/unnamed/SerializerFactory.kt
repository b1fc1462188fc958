// Stand-in for kotlinx.serialization.builtins' nullable extension under a renamed name; the served library does the work.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as servedNullable

object SerializerFactory {
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.servedNullable
}
