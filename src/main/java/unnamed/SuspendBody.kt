package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the suspend body of a launched effect or coroutine block on the continuation its caller
 * hands over (untyped in the compiled calls): its value, or the suspended marker.
 */
@Suppress("UNCHECKED_CAST")
fun runBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
