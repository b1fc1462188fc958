// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under a renamed name: the layout-node factory createNode inserts.
package unnamed;

public interface ComposeUiNode {
    NodeFactory factory = NodeConstructor.INSTANCE;
}
