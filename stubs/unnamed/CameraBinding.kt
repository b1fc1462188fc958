// Stand-in for the text-classifier binding of a text field under a renamed name: the dispatcher its lookups run on.
package unnamed

import kotlin.coroutines.CoroutineContext

open class CameraBinding(@JvmField val dispatcher: CoroutineContext) : Binding
