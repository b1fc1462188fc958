// Stand-in for a SaveableStateHolder entry (renamed): its parent registry, restored values, save handler and registered keys.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SavedStateEntry {
    public final RestorationRegistry parent;
    public final Map restored;
    public final SaveHandler saveHandler;
    public final Set<Object> registeredKeys = ConcurrentHashMap.newKeySet();

    public SavedStateEntry(RestorationRegistry parent, Map restored, SaveHandler saveHandler) {
        this.parent = parent;
        this.restored = restored;
        this.saveHandler = saveHandler;
    }
}
