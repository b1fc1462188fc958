// Stand-in for Play services' Task (TaskImpl): completes once with a result, an exception or cancellation, then runs its queued listeners.
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PendingTask {
    /** Run once the task has finished (at once when it already has). */
    fun interface Entry {
        fun onComplete(task: PendingTask)
    }

    fun interface SuccessListener {
        fun onSuccess(result: Any?)
    }

    fun interface FailureListener {
        fun onFailure(exception: Exception)
    }

    fun interface CanceledListener {
        fun onCanceled()
    }

    /** The listeners waiting for the task; flushListeners runs them once it has finished. */
    class Queue {
        private val entries = ArrayDeque<Entry>()

        fun enqueue(entry: Entry) {
            synchronized(entries) { entries.addLast(entry) }
        }

        fun add(entry: Entry): Boolean {
            enqueue(entry)
            return true
        }

        internal fun poll(): Entry? = synchronized(entries) { entries.removeFirstOrNull() }
    }

    private val lock = Any()
    private var complete = false
    private var result: Any? = null
    private var exception: Exception? = null

    @JvmField
    @Volatile
    var canceled = false

    @JvmField
    val listenerQueue = Queue()

    @JvmField
    val listeners = listenerQueue

    fun isComplete(): Boolean = synchronized(lock) { complete }

    fun isSuccessful(): Boolean = synchronized(lock) { complete && !canceled && exception == null }

    fun getException(): Exception? = synchronized(lock) { exception }

    /** The result; throws when the task is not complete, failed or was canceled. */
    fun getResult(): Any? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        if (canceled) throw java.util.concurrent.CancellationException("Task is already canceled.")
        exception?.let { throw RuntimeException(it) }
        result
    }

    fun setResult(value: Any?) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
        }
        flushListeners()
    }

    fun setException(e: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            exception = e
        }
        flushListeners()
    }

    /** Cancels the task unless it has already finished; false when it had. */
    fun cancel(): Boolean {
        synchronized(lock) {
            if (complete) return false
            complete = true
            canceled = true
        }
        flushListeners()
        return true
    }

    /** Runs the queued listeners when the task has finished; does nothing before. */
    fun flushListeners() {
        if (!isComplete()) return
        while (true) {
            val entry = listenerQueue.poll() ?: return
            entry.onComplete(this)
        }
    }

    fun flush() = flushListeners()

    /** Adds a listener told when the task has finished (at once when it already has). */
    fun addListener(entry: Entry): PendingTask {
        listenerQueue.enqueue(entry)
        flushListeners()
        return this
    }

    fun continueWithTask(executor: Executor, continuation: TaskContinuation): PendingTask {
        val next = PendingTask()
        listenerQueue.enqueue(ContinuationEntry(executor, continuation, next, 1))
        flushListeners()
        return next
    }

    fun addOnSuccess(executor: Executor, listener: SuccessListener): PendingTask {
        listenerQueue.enqueue(Entry { task -> if (task.isSuccessful()) executor.execute { listener.onSuccess(task.result) } })
        flushListeners()
        return this
    }

    fun addOnFailure(executor: Executor, listener: FailureListener): PendingTask {
        listenerQueue.enqueue(Entry { task ->
            val e = task.getException()
            if (e != null) executor.execute { listener.onFailure(e) }
        })
        flushListeners()
        return this
    }

    fun addOnCanceled(executor: Executor, listener: CanceledListener): PendingTask {
        listenerQueue.enqueue(Entry { task -> if (task.canceled) executor.execute { listener.onCanceled() } })
        flushListeners()
        return this
    }

    /** Suspends until the task has finished; returns its result or throws its failure. */
    suspend fun await(): Any? = suspendCancellableCoroutine { cont ->
        listenerQueue.enqueue(Entry { task ->
            val e = task.getException()
            when {
                e != null -> cont.resumeWithException(e)
                task.canceled -> cont.cancel()
                else -> cont.resume(task.result)
            }
        })
        flushListeners()
    }

    /** Suspends until the task has finished, whatever its outcome. */
    suspend fun join() {
        suspendCancellableCoroutine<Unit> { cont ->
            listenerQueue.enqueue(Entry { cont.resume(Unit) })
            flushListeners()
        }
    }
}
