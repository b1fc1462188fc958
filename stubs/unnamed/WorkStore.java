// Stand-in for WorkManager's StartStopTokens: one token (NonNullWrapper) per work key; take removes it, obtain makes it when missing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WorkStore {
    public final Map<WorkKey, NonNullWrapper> entries = new HashMap<>();

    public NonNullWrapper take(WorkKey key) {
        return entries.remove(key);
    }

    public NonNullWrapper obtain(WorkKey key) {
        return entries.computeIfAbsent(key, NonNullWrapper::new);
    }
}
