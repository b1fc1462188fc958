// Stand-in for androidx.compose.runtime.mutableStateOf under a renamed name (and its other renamed members).
package unnamed

import standin.StateValue

object StateFactory {
    @JvmStatic fun <T> create(value: T): StateValue<T> = StateValue(value)

    @JvmStatic fun <T> of(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> mutableOf(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> mutableStateOf(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> stateOf(value: T): StateValue<T> = create(value)
}
