// Stand-in for kotlinx.coroutines' Delay lookup (context.delay) under a renamed name: schedules a timeout action on a shared timer thread; the handle cancels it.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

object DelaySupport {
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "timeout").apply { isDaemon = true }
    }

    @JvmStatic
    fun delayFor(context: CoroutineContext): DelaySupport = this

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }
}
