// Stand-in for androidx.work.WorkManager with OneTimeWorkRequest: keeps the app's enqueued one-time work and runs it when the scheduler's turn comes (runQueued); a run that ends in Result.retry() stays queued.
package androidx.work

import android.content.Context

open class WorkRequest(val workerClass: Class<out ListenableWorker>)

class OneTimeWorkRequest(workerClass: Class<out ListenableWorker>) : WorkRequest(workerClass) {
    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = OneTimeWorkRequest(workerClass)
    }
}

class WorkManager private constructor(private val context: Context) {
    private val queue = ArrayList<WorkRequest>()

    @Synchronized
    fun enqueue(request: WorkRequest) {
        queue.add(request)
    }

    /** The work waiting to run. */
    @Synchronized
    fun queued(): List<WorkRequest> = ArrayList(queue)

    /** Runs each queued request's worker once (its constructor with the context and parameters, then startWork) and tells how each ended. */
    @Synchronized
    fun runQueued(): List<Pair<String, ListenableWorker.Result>> = ArrayList(queue).map { request ->
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(context, WorkerParameters())
        val result = worker.startWork().get()
        if (result != ListenableWorker.Result.retry()) queue.remove(request)
        request.workerClass.simpleName to result
    }

    companion object {
        private var instance: WorkManager? = null

        /** The application's WorkManager (one per application). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
