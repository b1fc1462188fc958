package unnamed

import kotlin.coroutines.Continuation

/**
 * A tab's scale effect (the LaunchedEffect block): the animatable goes to 1 when [selected], else
 * 0.8. The value is set at once: the stand-in views draw no frames in between.
 */
class ProgressAnimation(
    private val animatable: ie,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") spec: dq3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : na1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        animatable.c.U.value = if (selected) 1f else 0.8f
        return UnitValue.INSTANCE
    }
}
