// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name: NODE_FACTORY is its Constructor.
package unnamed;

public interface UiNodes {
    NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    NodeConstructor companion = NodeConstructor.INSTANCE;
    NodeConstructor COMPANION = NodeConstructor.INSTANCE;
}
