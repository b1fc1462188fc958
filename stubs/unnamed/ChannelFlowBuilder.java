// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under a renamed name: the upstream flow transformed by the latest-value transform, in the given context, capacity and overflow policy.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowBuilder implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ChannelFlowBuilder(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow<Object> latest = FlowKt.transformLatest(upstream, transform);
        this.flow = FlowKt.buffer(FlowKt.flowOn(latest, context), capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
