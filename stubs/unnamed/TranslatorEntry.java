// Stand-in for ML Kit's TranslatorImpl internals: the translator's options and the provider of the model loader registry.
package unnamed;

import java.util.function.Supplier;

public final class TranslatorEntry {
    public final TranslatorOptions options;
    public final Supplier<Object> loaderProvider;

    public TranslatorEntry(TranslatorOptions options, Supplier<Object> loaderProvider) {
        this.options = options;
        this.loaderProvider = loaderProvider;
    }
}
