/*
 * Adapts a suspend function into a flow-collector step: each incoming value goes through f and the
 * result is emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
class FlowForwardCoroutine<In, RetVal>(private val f: suspend (In) -> RetVal) :
    suspend (FlowCollector<RetVal>, In) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RetVal>, value: In) {
        collector.emit(f(value))
    }
}
