// Stand-in for Compose's lazy-layout BeyondBoundsModifierNode under a renamed name: a modifier node that belongs to a lazy layout (its layout owner).
package unnamed;

public class SearchNode extends ModifierNode {
    public LayoutOwner layoutOwner;

    public SearchNode(LayoutOwner layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    public LayoutOwner getLayoutOwner() {
        return layoutOwner;
    }
}
