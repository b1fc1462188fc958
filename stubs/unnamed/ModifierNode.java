// Stand-in for androidx.compose.ui.Modifier.Node: the node a modifier element creates. The stand-in renderer does not
// attach nodes (views do the work), so isAttached stays false; rendererElement says what the node means to a view.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode owner = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    /** The standin.Mod element this node stands for on a view (Mod.Weight, Mod.Padding ...), or null for none. */
    public Object rendererElement() {
        return null;
    }
}
