// Stand-in for kotlinx.coroutines' BlockingCoroutine/DeferredCoroutine under its obfuscated name: a deferred result; W() is isCompleted, G() getCompleted().
package unnamed

import kotlinx.coroutines.CompletableDeferred

class kc0 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred<Any?>())

    fun W(): Boolean = isCompleted

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun G(): Any? = getCompleted()
}
