/*
 * Holds the animation and state steps for the voice UI. The secondary constructor stores an
 * animatable, a flag and a callback; h then sets the value straight to 1 or 0 and calls the
 * callback. animateIn, animateToState and finishPending are separate suspend helpers: the first
 * runs a controller's progress to 1, the second animates to 1 or 0, and the third turns a pending
 * value into one of two events.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class VoiceRecognitionLambda() : na1 {
    private var animatable: ie? = null
    private var enabled = false
    private var onFinished: x91? = null

    /**
     * A tab's fade effect (the LaunchedEffect block): the animatable goes to 1 when [enabled]
     * (selected), else 0, then [onFinished] runs. The values are set at once: the stand-in views
     * draw no frames in between.
     */
    constructor(animatable: ie, enabled: Boolean, @Suppress("UNUSED_PARAMETER") spec: dq3, onFinished: x91,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this() {
        this.animatable = animatable
        this.enabled = enabled
        this.onFinished = onFinished
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        // Both fields are only set by the secondary constructor; an object built with the
        // no-argument constructor throws here.
        animatable!!.c.U.value = if (enabled) 1f else 0f
        onFinished!!.invoke()
        return UnitValue.INSTANCE
    }

    suspend fun animateIn(controller: VoiceController, spec: AnimationSpec<Float>, onFrame: (Float) -> Unit, enabled: Boolean) {
        val animating = controller.animating
        val progress = controller.progress
        try {
            if (enabled) {
                // With enabled, progress restarts from 0; otherwise it continues from its current
                // value.
                progress.snapTo(0f)
            }
            progress.animateTo(1f, spec, block = ProgressUpdater(onFrame, controller, 0))
        } finally {
            // The animating flag is cleared even if the animation is cancelled.
            animating.value = false
        }
    }

    suspend fun animateToState(animatable: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>, onFinished: () -> Unit, enabled: Boolean) {
        animatable.animateTo(if (enabled) 1f else 0f, spec)
        onFinished()
    }

    suspend fun finishPending(pending: MutableState<vy2?>, target: xf2?, enabled: Boolean) {
        // With no pending value, nothing is sent and the state is left as it is.
        val value = pending.value ?: return
        val event: dq1 = if (enabled) {
            wy2(value)
        } else {
            uy2(value)
        }
        target?.a(event)
        // The pending value is cleared only after the event has been passed on.
        pending.value = null
    }
}
