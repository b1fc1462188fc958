/*
 * Forwards each element received from the channel to the emitter in order, suspending on every
 * emit. When cancelChannel is set, the channel is cancelled after iteration ends, whether it ends
 * normally or by a throwable, which is then rethrown unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

object ChannelConsumer {
    suspend fun consumeEach(emitter: FlowEmitter<Any?>, channel: ReceiveChannel<Any?>, cancelChannel: Boolean) {
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                emitter.emit(iterator.next())
            }
        } catch (throwable: Throwable) {
            if (cancelChannel) {
                // Cancel the channel with the failure as cause before rethrowing it.
                val cancellation = throwable as? CancellationException
                if (cancellation != null) {
                    channel.cancel(cancellation)
                } else {
                    channel.cancel(CancellationException("Channel was consumed, consumer had failed").apply { initCause(throwable) })
                }
            }
            throw throwable
        }
        // Reached only after the iterator reports no more elements, so a null cause cancels
        // without an error.
        if (cancelChannel) channel.cancel(null)
    }
}
