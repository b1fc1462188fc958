// Stand-in for androidx.compose.animation.core.Animatable: a value (snapshot state) that animates to a target; the stand-in
// renderer shows end states, so animateTo sets the target at once and hands the block that one frame.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import unnamed.AnimatedValue

class Animatable<T, V>(initialValue: T) : AnimatedValue {
    private val state = mutableStateOf(initialValue)

    override val value: T
        get() = state.value

    override fun currentValue(): Any? = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: ((Animatable<T, V>) -> Any?)? = null,
    ) {
        state.value = targetValue
        block?.invoke(this)
    }
}
