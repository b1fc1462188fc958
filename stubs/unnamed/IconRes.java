// Stand-in for androidx.compose.ui.node.LayoutNode under a renamed name: the LayoutNode (a standin.UiNode laid out by its policy). Its
// constants are LayoutNode.Constructor (NodeConstructor), which createNode calls to make one.
package unnamed;

public class IconRes extends LayoutNode {
    public static final NodeConstructor L0 = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor NODE_FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
    public static final NodeConstructor ROOT_KEY = NodeConstructor.INSTANCE;
    public static final NodeConstructor FACTORY = NodeConstructor.INSTANCE;
    public static final NodeConstructor Root = NodeConstructor.INSTANCE;

    public IconRes() {
        super();
    }

    public void setModifier(Object modifier) {
        set(ModifierChain.of(modifier));
    }

    /** Redraws this node's view. */
    public void invalidateDraw() {
        android.view.View view = view();
        if (view != null) {
            view.invalidate();
        }
    }
}
