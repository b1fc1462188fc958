// Stand-in for Compose's DelegatableNodeKt helpers under a renamed name (requireCoordinator, requireLayoutNode, requireOwner, requireLayoutCoordinates): they
// need a node attached to a layout node, and the stand-in renderer attaches none (views do the work), so they fail as
// Compose does for a detached node.
package unnamed;

public interface NodeUtils {
    static LayoutCoordinator requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    static IconRes requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
    }

    /** The last node pushed on stack, removed; null for no stack or an empty one. */
    static ModifierNode pop(ModifierNodeHolder stack) {
        return stack == null ? null : stack.removeLast();
    }

    static NodeCoordinator getNodeCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    static Object getLayoutCoordinates(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
