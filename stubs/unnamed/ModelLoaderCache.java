// Stand-in for ML Kit's model loader registry: one ModelLoader per language model.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ModelLoaderCache {
    public final ModelPrefs prefs;
    private final Map<LanguageModel, ModelLoader> loaders = new HashMap<>();

    public ModelLoaderCache(Context context) {
        this.prefs = new ModelPrefs(context);
    }

    /** The loader for model, made on first use; keep is whether it stays cached. */
    public synchronized ModelLoader getLoader(LanguageModel model, boolean keep) {
        ModelLoader loader = loaders.get(model);
        if (loader == null) {
            loader = new ModelLoader(new ModelDownloadManager(model, prefs, null), new ModelLoader.LoadOptions(1.5));
            if (keep) {
                loaders.put(model, loader);
            }
        }
        return loader;
    }
}
