// Stand-in for ML Kit's RemoteModelManager registry: the model-manager provider for each remote model type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    public final Map<Class<?>, LazyProvider> providers = new HashMap<>();

    public ComponentRegistry() {
        providers.put(LanguageModel.class, new LazyProvider(ModelStatusChecker::new));
    }
}
