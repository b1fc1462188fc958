// Stand-in for Compose's DelegatableNode tree-walk helpers under a renamed name (requireLayoutNode, pop of the node
// stack, requireLayoutCoordinates). The stand-in renderer attaches no modifier nodes to layout nodes (views do the
// work), so a node has no layout node and no coordinates.
package unnamed;

public interface NodeTraversal {
    /** The layout node the node is attached to: none in the stand-in renderer. */
    static LayoutNode ownerOf(NodeHandle node) {
        return null;
    }

    /** Takes the last node off the stack, or null when there is no stack or it is empty. */
    static ModifierNode pop(NodeVector stack) {
        return stack == null ? null : stack.removeLast();
    }

    static LayoutBounds coordinatesOf(NodeHandle node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
