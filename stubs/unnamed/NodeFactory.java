// Stand-in for Compose's node constructor type under a renamed name (ComposeUiNode.Constructor): makes the node that
// createNode inserts. NodeConstructor is the layout-node constructor.
package unnamed;

public interface NodeFactory {
    Object createNode(Object factoryContext);
}
