// Stand-in for Compose's SlotWriter as the error-trace code reads it (renamed): the current group, moving to a group,
// and the source frames from a group up to the root.
package unnamed;

import java.util.List;

public interface ListState {
    /** The index of the current group. */
    int firstIndex();

    /** The index of the group the operation points at. */
    int positionOf(Filter operation);

    /** Moves the current group by delta groups. */
    void moveBy(int delta);

    /** The source frames (TraceFrame) from group up to the root. */
    List traceFrom(int group);
}
