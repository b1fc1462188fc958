// Stand-in for androidx.compose.ui.node.ComposeUiNode's companion under a renamed name: the object inline layouts touch before they emit a node.
package unnamed;

public interface LayoutNodeFactory {
    NodeConstructor companion = NodeConstructor.INSTANCE;
}
