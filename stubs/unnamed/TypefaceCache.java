// Stand-in for Compose ui-text's TypefaceRequestCache under a renamed name: the font resolver and the last resolved entries.
package unnamed;

public final class TypefaceCache {
    public final Object fontLoader;
    public CacheNode cacheHead;

    public TypefaceCache(Object fontLoader) {
        this.fontLoader = fontLoader;
    }
}
