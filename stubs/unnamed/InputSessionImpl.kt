// Stand-in for Compose's Android platform text-input session under a renamed name: runs the session block in its scope,
// then stays open until it is cancelled (a session never ends by itself).
package unnamed

import kotlinx.coroutines.awaitCancellation

class InputSessionImpl : InputSession, InputSessionScope {
    suspend fun startSession(block: suspend InputSessionScope.() -> Unit): Nothing {
        block(this)
        awaitCancellation()
    }
}
