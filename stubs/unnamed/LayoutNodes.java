// Stand-in for androidx.compose.ui.node.LayoutNode's companion under a renamed name: LayoutNode.Constructor.
package unnamed;

public interface LayoutNodes {
    NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    NodeConstructor constructor = NodeConstructor.INSTANCE;
    NodeConstructor factory = NodeConstructor.INSTANCE;
}
