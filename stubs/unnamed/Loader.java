// Stand-in for what loads by a key under a renamed name: Compose's operation error context (the trace frames above a
// group key, and whether that trace is complete), and a loader of a value by its string key.
package unnamed;

import java.util.List;

public interface Loader {
    /** The trace frames (TraceFrame) of the failing operation, the nearest first; key is its group key or null. */
    List load(Integer key);

    /** Whether load gives the whole trace up to the root. */
    boolean isComplete();

    /** The value stored under key. */
    Object load(String key);
}
