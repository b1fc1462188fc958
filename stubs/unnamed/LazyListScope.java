// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: d is item(key, content) with its
// defaults, items(count, key, contentType, itemContent) adds count items. LazyItems is the scope that collects them.
package unnamed;

public interface LazyListScope {
    /** item(key, contentType, content) with the default mask: bit 0 set means no key. */
    static void d(LazyListScope scope, Object key, Object content, int defaults) {
        ((LazyItems) scope).item((defaults & 1) != 0 ? null : key, content);
    }

    void items(int count, Object key, Object contentType, Object itemContent);
}
