// Stand-in for kotlinx.coroutines.CompletableDeferred under a renamed name: a real CompletableDeferred (complete(value), await ...) that the decompiled files can name.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)
open class CompletableJob : CompletableDeferred<Any?> by CompletableDeferred()
