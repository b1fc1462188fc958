// Stand-in for androidx.compose.ui.node.DelegatingNode under a renamed name: a modifier node whose work is done by a chain of delegate nodes (delegate, then each one's child).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
