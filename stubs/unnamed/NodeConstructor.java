// Stand-in for LayoutNode.Constructor (ComposeUiNode.Constructor): makes a new layout node (IconRes), whose view follows
// the measure policy set on it.
package unnamed;

public final class NodeConstructor implements standin.NodeFactory, NodeFactory, rg1, RenderGroup {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public standin.UiNode newNode() {
        return new IconRes();
    }

    @Override
    public Object createNode(Object factoryContext) {
        return newNode();
    }
}
