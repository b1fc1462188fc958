// Stand-in for kotlinx.coroutines' DisposeOnCompletion under a renamed name: a completion handler that disposes a handle.
package unnamed

import kotlinx.coroutines.DisposableHandle

class HandleDisposer(@JvmField val handle: DisposableHandle) : DisposableHandle {
    override fun dispose() = handle.dispose()
}
