// Stand-in for kotlinx.coroutines.flow's buffer(capacity) under a renamed name.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlows {
    public static Flow<Object> buffer(Flow<Object> flow, int capacity) {
        return FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
