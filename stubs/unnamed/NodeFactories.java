// Stand-in for androidx.compose.ui.node.LayoutNode's companion under a renamed name: LayoutNode.Constructor.
package unnamed;

public interface NodeFactories {
    NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;
    NodeConstructor LAYOUT_NODE = NodeConstructor.INSTANCE;
    NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    NodeConstructor layoutNode = NodeConstructor.INSTANCE;
}
