// Stand-in for androidx.compose.ui.node.ModifierNodeElement (obfuscated name): f creates the node, g updates it.
package unnamed;

public abstract class zd2 extends NodeElement {
    public abstract td2 f();

    public abstract void g(td2 node);

    @Override
    public final ModifierNode create() {
        return f();
    }

    @Override
    public final void update(ModifierNode node) {
        g((td2) node);
    }
}
