// Stand-in for kotlinx.coroutines.channels.ProducerScope under a renamed name; of() views a real producer scope as one.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

interface ChannelScope : ProducerScope<Any?> {
    companion object {
        @JvmStatic
        fun of(scope: ProducerScope<Any?>): ChannelScope = scope as? ChannelScope ?: View(scope)
    }

    private class View(scope: ProducerScope<Any?>) : ChannelScope, ProducerScope<Any?> by scope
}
