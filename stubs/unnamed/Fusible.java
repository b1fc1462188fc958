// Stand-in for kotlinx.coroutines' FusibleFlow under a renamed name: a flow that merges a downstream context, capacity and overflow policy into itself.
package unnamed;

public interface Fusible extends FusedFlow {
    FusedFlow fuse(ProcessHandle context, int capacity, BufferOverflow onBufferOverflow);

    Object collect(FlowEmitter collector, Continuation continuation);
}
