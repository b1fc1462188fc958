// Stand-in for DelegatableNodeKt.requireLayoutNode as the focus code calls it, under a renamed name: the stand-in
// renderer attaches no node to a layout node, so this fails as Compose does for a detached node.
package unnamed;

public final class NodeTrees {
    private NodeTrees() {
    }

    public static TreeNode requireLayoutNode(FocusTarget node) {
        throw new IllegalStateException("Cannot obtain the layout node. Is the Modifier.Node attached?");
    }
}
