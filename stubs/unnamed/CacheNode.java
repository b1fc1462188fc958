// Stand-in for Compose ui-text's typeface cache entry under a renamed name: one resolved result, linked to the entry before it.
package unnamed;

public final class CacheNode {
    public final Object resolved;
    public final CacheNode previous;

    public CacheNode(TypefaceResult result, CacheNode previous) {
        this.resolved = result.value;
        this.previous = previous;
    }
}
