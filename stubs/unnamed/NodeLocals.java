// Stand-in for Compose's CompositionLocal as a modifier node reads it (currentValueOf): a node with no provider above it sees the local's default.
package unnamed;

public final class NodeLocals {
    public final Object defaultValue;

    public NodeLocals(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static Object currentValueOf(Object node, NodeLocals local) {
        return local.defaultValue;
    }
}
