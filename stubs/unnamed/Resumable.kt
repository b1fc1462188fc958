// Stand-in for kotlin.coroutines.Continuation under another renamed name (the completion a hand-written state machine is bound to).
package unnamed

typealias Resumable = kotlin.coroutines.Continuation<Any?>
