// Stand-in for androidx.work.ListenableWorker: one run of background work with its context and parameters; startWork runs it, and Result says how the run ended.
package androidx.work

import android.content.Context
import java.util.concurrent.Future

abstract class ListenableWorker(context: Context, workerParameters: WorkerParameters) {
    val applicationContext: Context = context.applicationContext ?: context

    /** Starts the work; the future completes with how it ended. */
    abstract fun startWork(): Future<Result>

    /** How a run ended: Success, or Retry (run again later). */
    class Result private constructor(private val name: String) {
        override fun equals(other: Any?): Boolean = other is Result && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name

        companion object {
            @JvmStatic
            fun success(): Result = Result("Success")

            @JvmStatic
            fun retry(): Result = Result("Retry")
        }
    }
}
