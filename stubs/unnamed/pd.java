// Stand-in for a pending registration of a layout node (obfuscated name): its node data, bounds, the ref that receives the registration handle, and a kind.
package unnamed;

public final class pd {
    public final Object node;
    public final bj0 bounds;
    public final w53 handle;
    public final int kind;

    public pd(Object node, bj0 bounds, w53 handle, int kind) {
        this.node = node;
        this.bounds = bounds;
        this.handle = handle;
        this.kind = kind;
    }
}
