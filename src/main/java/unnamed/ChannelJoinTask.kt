/*
 * Deletes a channel on the server, drops it from the local list, moves the selection to the first
 * remaining channel if the deleted one was selected, and saves the selection; a second function
 * runs a block under the operation lock.
 */
package unnamed

suspend fun WorkspaceViewModel.joinChannel(channelId: String) {
    try {
        this.apiClient.deleteResource(this.workspacePath("/channels/" + channelId))
        this.channels.removeAll { it.id == channelId }
        val findCategoryByName = this.selectedChannelId()
        if (findCategoryByName == channelId) {
            val first = this.channels.firstOrNull()
            // The selection becomes null when no channels remain.
            this.setChannelId(if (first == null) null else first.id)
        }
        this.persistSelection()
    } catch (error: Throwable) {
        this.setErrorMessage(error.message)
    }
}

suspend fun HomeViewModel.dismissHandle(block: suspend () -> Any?) {
    val lock = this.operationLock
    lock.acquire()

    try {
        this.execute(block, 2)
    } finally {
        lock.release(null)
    }
    this.pendingCount--
}
