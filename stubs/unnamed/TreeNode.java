// Stand-in for androidx.compose.ui.node.LayoutNode as a tree walk sees it (renamed): its chain of modifier nodes and its parent.
package unnamed;

public class TreeNode extends standin.UiNode {
    public NodeChain nodes = new NodeChain();

    public TreeNode() {
        super(null);
    }

    /** The stand-in renderer keeps the tree in its Android views, so a node knows no parent node. */
    public TreeNode parent() {
        return null;
    }
}
