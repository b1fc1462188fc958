// Stand-in for androidx.work.CoroutineWorker: a worker whose work is a suspend function, run on a background dispatcher.
package androidx.work

import android.content.Context
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    override fun startWork(): Future<Result> = CoroutineScope(Dispatchers.Default).future { doWork() }
}
