// Stand-in for the holder of two event flows under a renamed name (a Compose handwriting/input port): flow takes forwarded events, other is signalled with Unit.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EventHolder {
    FlowCollector<Object> getFlow();

    FlowCollector<Object> getOther();
}
