// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion under a renamed name: the layout-node constructor that createNode takes.
package unnamed;

public interface IconSize {
    NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
}
