// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: d is item(key, content) with
// its defaults, e is items(count, key, contentType, itemContent). LazyItems is the scope that collects them.
package unnamed;

public interface e02 {
    /** item(key, contentType, content) with the default mask: bit 0 set means no key. */
    static void d(e02 scope, Object key, Object content, int defaults) {
        ((LazyItems) scope).item((defaults & 1) != 0 ? null : key, content);
    }

    void e(int count, Object key, Object contentType, Object itemContent);
}
