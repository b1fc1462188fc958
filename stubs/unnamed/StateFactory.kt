// Stand-in for androidx.compose.runtime.mutableStateOf under a renamed name (and its other renamed members).
package unnamed

import standin.StateValue

object StateFactory {
    @JvmStatic fun <T> create(value: T): StateValue<T> = StateValue(value)

    @JvmStatic fun <T> of(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> mutableOf(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> mutableStateOf(value: T): StateValue<T> = create(value)

    @JvmStatic fun <T> stateOf(value: T): StateValue<T> = create(value)

    /** rememberUpdatedState: one remembered state per call position, holding the latest value. */
    @JvmStatic fun <T> remember(value: T, composer: standin.ComposerCore): StateValue<T> {
        var slot = composer.rememberedValue()
        if (slot === standin.Slots.EMPTY) {
            slot = create(value)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as StateValue<T>
        if (state.value !== value) state.value = value
        return state
    }
}
