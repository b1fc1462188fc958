// Stand-in for kotlin.coroutines.Continuation under a renamed name (Kotlin side).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
