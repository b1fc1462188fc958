/*
 * Base class for flows that carry a context, a buffer capacity and an overflow policy, and that
 * merge a downstream request into those settings through fuse. fuse returns this flow when nothing
 * would change, and otherwise asks the subclass for a copy through createFused. collect runs
 * collection inside a new scope created by withScope.
 */
package unnamed;

import java.util.ArrayList;

/**
  * A flow that can be fused with an upstream [context] and a [capacity].
  */
public abstract class BufferedFlow implements Fusible {
    /**
     * A capacity of -3 and the SUSPEND overflow policy are left out by toString, and in fuse they
     * give way to the other side's values.
     */
    public final ProcessHandle context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(ProcessHandle context, int capacity, BufferOverflow onBufferOverflow) {
        super();
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public FusedFlow getFusedFlow() {
        return null;
    }

    @Override
    public final FusedFlow fuse(ProcessHandle newContext, int newCapacity,
            BufferOverflow newOverflow) {
        // The requested context is combined with this flow's own context.
        ProcessHandle newContext2 = newContext.plus(this.context);
        BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
        BufferOverflow oldOverflow = this.onBufferOverflow;
        int oldCapacity = this.capacity;
        // Only a SUSPEND request merges capacities; any other policy replaces both capacity and
        // overflow outright. Ordinary capacities add up, so 64 and 16 give 80, and a negative sum,
        // as from int overflow, becomes Integer.MAX_VALUE.
        if (newOverflow == SUSPEND) {
            // the special capacities -3 and -2 yield to the other side's value
            if (oldCapacity != -3) {
                if (newCapacity == -3) {
                    newCapacity = oldCapacity;
                }
                else if (oldCapacity != -2) {
                    if (newCapacity == -2) {
                        newCapacity = oldCapacity;
                    }
                    else {
                        int sum = oldCapacity + newCapacity;
                        if (sum < 0) {
                            sum = Integer.MAX_VALUE;
                        }
                        newCapacity = sum;
                    }
                }
            }
            newOverflow = oldOverflow;
        }

        // Returning this when all three settings are unchanged avoids building an identical copy.
        if (!Equality.areEqual(newContext2, context)
                || newCapacity != oldCapacity || newOverflow != oldOverflow) {
            return createFused(newContext2, newCapacity, newOverflow);
        }
        else {
            return this;
        }
    }

    public abstract BufferedFlow createFused(ProcessHandle newContext, int newCapacity,
            BufferOverflow newOverflow);

    public abstract Object collectTo(ChannelScope channelScope, Continuation continuation);

    @Override
    public Object collect(FlowEmitter flowEmitter,
            Continuation continuation) {
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends. Any other result
        // means collection has finished, and Unit is returned.
        Object collect =
                StructuredConcurrencyKt.withScope(new ChannelCollectBlock(flowEmitter, this, null, 14), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only non-default parts are listed; a subclass with the empty context, capacity 64 and
     * SUSPEND prints as "ClassName[capacity=64]".
     */
    public String toString() {
        ArrayList elements = new ArrayList(4);

        EmptyContext emptyContext = EmptyContext.INSTANCE;
        if (context != emptyContext) {
            elements.add("context=" + context);
        }
        int i = capacity;
        if (i != -3) {
            elements.add("capacity=" + i);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow = onBufferOverflow;
        if (bufferOverflow != suspend) {
            elements.add("onBufferOverflow=" + bufferOverflow);
        }

        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(CollectionOps.joinToString(elements, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }
}
