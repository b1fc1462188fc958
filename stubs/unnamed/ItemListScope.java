// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a renamed name: items(count, key, contentType,
// itemContent). LazyItems is the scope that collects them.
package unnamed;

public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
