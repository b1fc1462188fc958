/*
 * Holds observer method records, each mapped to the lifecycle event it handles, plus an inverted
 * index from each event to its list of observers, built once in the constructor. dispatch calls
 * the methods in such a list reflectively on a target object, passing the owner and event as each
 * method requires.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observerStates;
    public final HashMap observersByState;

    public ObserverRegistry(HashMap observerStates) {
        this.observerStates = observerStates;
        this.observersByState = new HashMap();
        // Group the observers by the state each one is registered for.
        for (Map.Entry entry : (Set<Map.Entry>) observerStates.entrySet()) {
            LifecycleEvent state = (LifecycleEvent) entry.getValue();
            List list = (List) this.observersByState.get(state);
            if (list == null) {
                list = new ArrayList();
                this.observersByState.put(state, list);
            }
            list.add((ObserverInfo) entry.getKey());
        }
    }

    /**
     * Walks the list from its last entry to its first, so later observers run first; a null list
     * does nothing. A callType other than 0, 1 or 2 calls nothing. An exception thrown inside an
     * observer is rethrown as a RuntimeException whose cause is the observer's own exception,
     * while access failures are wrapped whole.
     */
    public static void dispatch(List list, LifecycleHost owner, LifecycleEvent event, Object obj) {
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverInfo info = (ObserverInfo) list.get(size);
                Method method = info.method;
                try {
                    // callType is the number of arguments the observer method takes.
                    int i = info.callType;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(obj, owner, event);
                            }
                        } else {
                            method.invoke(obj, owner);
                        }
                    } else {
                        method.invoke(obj, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
