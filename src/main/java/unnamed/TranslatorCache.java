/*
 * Builds bx4 translators, each from a session that sessionFactory creates for the request, and can
 * keep them in a map. The map key is a fixed prefix plus dx4.b(request.a). Every lookup and insert
 * runs under the map's lock, so concurrent callers with the same key and caching on share one
 * instance.
 */
package unnamed;

import java.util.HashMap;

public final class TranslatorCache {
    public final r86 settings;
    public final nd5 sessionFactory;
    public final HashMap cache;

    public TranslatorCache(r86 settings, nd5 sessionFactory) {
        this.settings = settings;
        this.sessionFactory = sessionFactory;
        this.cache = new HashMap();
    }

    public final bx4 getOrCreate(x54 request, boolean useCache) {
        String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(dx4.b(request.a));
        Object lock = this.cache;
        synchronized (lock) {
            // A cached entry is returned even when useCache is false.
            if (this.cache.containsKey(key)) {
                return (bx4) this.cache.get(key);
            }
            pg5 session = this.sessionFactory.a(request);
            bx4 translator = new bx4(session, this.settings);
            // With useCache false, a new instance is built on each call and nothing is stored,
            // unless an entry already exists for the key.
            if (useCache) {
                this.cache.put(key, translator);
            }
            return translator;
        }
    }
}
