// Stand-in for the body of kotlinx.coroutines' ChannelFlow.collect under a renamed name: produces the flow's channel in the collecting scope and emits everything it receives.
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Produces the flow's channel in the collecting scope, starting the producer ATOMIC, and emits
 * everything it receives; label 1 is where it resumes after emitAll suspends.
 */
public final class ChannelCollectBlock extends SuspendLambda implements Function2 {
    public final FlowEmitter collector;
    public final BufferedFlow flow;
    public final int kind;
    public Object scope;
    public int label;

    public ChannelCollectBlock(FlowEmitter collector, BufferedFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelCollectBlock) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ChannelCollectBlock block = new ChannelCollectBlock(collector, flow, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result);
            // An optional channel (-3) becomes the default buffered one (-2) when it has to be made.
            int capacity = flow.capacity == -3 ? -2 : flow.capacity;
            ReceiveChannel<Object> channel = ProduceKt.produce((kotlinx.coroutines.CoroutineScope) scope, flow.context, capacity,
                    kotlinx.coroutines.channels.BufferOverflow.valueOf(flow.onBufferOverflow.name()), kotlinx.coroutines.CoroutineStart.ATOMIC, null,
                    (producer, continuation) -> flow.collectTo(ChannelScope.of((kotlinx.coroutines.channels.ProducerScope<Object>) producer), Continuation.of(continuation)));
            label = 1;
            Object emitted = FlowKt.emitAll(collector, channel, this);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitted;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (label == 1) {
            CoroutineUtils.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
