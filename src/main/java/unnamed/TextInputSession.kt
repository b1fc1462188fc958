/*
 * Opens a text input session for an attached node when nothing is registered under textInputKey,
 * and throws otherwise; both functions return Nothing, so they end only by throwing.
 */
package unnamed

suspend fun SuspendDataNode.textInputSession(
    block: suspend InputSessionScope.() -> Unit
): Nothing {
    if (node.isAttached) {
        val textInputSession = DeviceServiceNode.inputSessionOf(this)
        val locals = DeviceServiceNode.ownerOf(this).locals as LocalsMap
        // A session is only opened while nothing is registered under the key.
        if (locals.readLocal(textInputKey) == null) {
            textInputSession.awaitInputSession(block)
        } else {
            throw IllegalStateException()
        }
    } else {
        error("establishTextInputSession called from an unattached node")
    }
}
val textInputKey = SemanticsKey(1, KeyDefaultFactory(18))

/**
 * The cast throws ClassCastException for any InputSession that is not an InputSessionImpl.
 */
suspend fun InputSession.awaitInputSession(
    block: suspend InputSessionScope.() -> Unit
): Nothing {
    (this as InputSessionImpl).startSession(block)
}
