/*
 * Builds a channel-flow builder from function2 and the given flow, with SUSPEND overflow handling,
 * then buffers it with capacity 0. It collects the result under the default context with the
 * supplied lambda, and returns either the suspension marker or Unit.
 */
package unnamed;

public abstract class CollectFlowKt {
    public static final Object collectFlow(Flow flow, Function2 function2, SuspendLambda suspendLambda) {
        int concurrency = FlowDefaults.CONCURRENCY;
        // The collect call may suspend. In that case it returns the suspension marker, which the
        // checks below hand back to the caller unchanged.
        Object result = ChannelFlows.buffer(new ChannelFlowBuilder(new FlowForwardCoroutine(function2), flow, EmitMode.DEFAULT, -2, BufferOverflow.SUSPEND), 0).collect(CollectContext.DEFAULT, suspendLambda);
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Only the suspension marker is passed through; any other result becomes Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
