// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion under another renamed name: the object inline layouts touch before they emit a node.
package unnamed;

public interface ComposeNode {
    NodeConstructor companion = NodeConstructor.INSTANCE;
}
