package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock that lets one view-model operation run at a time: acquire suspends until it is free,
 * release frees it.
 */
class OperationLock {
    private val mutex = Mutex()

    suspend fun acquire() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
