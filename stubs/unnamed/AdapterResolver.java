// Stand-in for Gson's per-class adapter lookup: one adapter per raw class, made once.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdapterResolver {
    private static final Map<Class<?>, TypeAdapterBase> ADAPTERS = new ConcurrentHashMap<>();

    private AdapterResolver() {
    }

    public static TypeAdapterBase forClass(Class<?> rawType) {
        return ADAPTERS.computeIfAbsent(rawType, type -> new DefaultAdapter());
    }
}
