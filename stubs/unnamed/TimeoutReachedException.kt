// Stand-in for kotlinx.coroutines.TimeoutCancellationException under a renamed name: the cancellation a timed block gets when its time runs out; coroutine tells which timeout fired.
package unnamed

import java.util.concurrent.CancellationException

class TimeoutReachedException(message: String, @JvmField val coroutine: TimedCoroutine?) : CancellationException(message)
