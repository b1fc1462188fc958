// Stand-in for Compose's lazy-layout content bound to its owner and item, under a renamed name: holds what it is built with.
package unnamed;

public final class BoundContentLambda {
    public final Object content;
    public final ContentOwner owner;
    public final ContentItem item;
    public final int kind;

    public BoundContentLambda(Object content, ContentOwner owner, ContentItem item, int kind) {
        this.content = content;
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }
}
