// Stand-in for ML Kit's MlKitContext: the one component container that hands out the shared translate and language-ID components.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContainer {
    private static ComponentContainer instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized ComponentContainer instance() {
        if (instance == null) {
            instance = new ComponentContainer();
        }
        return instance;
    }

    /** The component of the given type, made on first request. */
    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            if (type == ComponentRegistry.class) {
                component = new ComponentRegistry();
            } else if (type == TranslatorDependencies.class) {
                component = new TranslatorDependencies();
            } else if (type == IdentifierDependencies.class) {
                component = new IdentifierDependencies();
            } else {
                throw new IllegalArgumentException("No component registered for " + type.getName());
            }
            components.put(type, component);
        }
        return component;
    }
}
