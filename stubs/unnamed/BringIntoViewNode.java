// Stand-in for Compose's BringIntoViewResponder node under a renamed name: the scrollable that brings a child's rectangle
// into view through its requester node.
package unnamed;

public class BringIntoViewNode {
    public BringIntoViewRequesterNode requesterNode;

    /**
     * The rectangle to bring into view: the child's bounds from its coordinates, or null when the child is not placed
     * (no coordinates) or the node has no requester.
     */
    public static Bounds findTargetRect(BringIntoViewNode node, LayoutNode2 layoutNode, Coordinates coordinates) {
        if (node.requesterNode == null || coordinates == null) {
            return null;
        }
        return coordinates.bounds();
    }
}
