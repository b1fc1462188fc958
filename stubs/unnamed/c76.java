// Stand-in for Compose's DrawModifierNodeKt.invalidateDraw (obfuscated name): redraws a node's layout node; a node that
// is not attached (the stand-in renderer attaches none) has nothing to redraw.
package unnamed;

public interface c76 {
    static void a(ModifierNode node) {
        if (node.isAttached) {
            NodeUtils.requireLayoutNode(node).invalidateDraw();
        }
    }
}
