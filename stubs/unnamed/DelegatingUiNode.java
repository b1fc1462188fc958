// Stand-in for androidx.compose.ui.node.DelegatingNode under a renamed name: the first of the nodes it delegates to.
package unnamed;

public abstract class DelegatingUiNode extends UiNode {
    public ModifierNode delegate;
}
