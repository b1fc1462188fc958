// Stand-in for ML Kit's translate model manager: the model loader registry it asks about downloads.
package unnamed;

public final class TranslatorHolder {
    public final ModelLoaderCache loaderCache;

    public TranslatorHolder(ModelLoaderCache loaderCache) {
        this.loaderCache = loaderCache;
    }
}
