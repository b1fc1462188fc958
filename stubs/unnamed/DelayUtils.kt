// Stand-in for kotlinx.coroutines' delay under a renamed name; the served kotlinx delay does the work.
package unnamed

object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
