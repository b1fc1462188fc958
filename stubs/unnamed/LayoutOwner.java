// Stand-in for Compose's lazy-layout BeyondBoundsModifierNode state under a renamed name: the lazy list a beyond-bounds search widens (its state, the intervals it keeps composed, its orientation).
package unnamed;

public class LayoutOwner {
    /** The scope a search block gets when nothing can be laid out beyond the bounds. */
    public static final SearchScope DEFAULT_SCOPE = new SearchScope(null, new MutableItemRef(), 0);

    public final BoundsState state;
    public final OwnerHolder intervalHolder;
    public final boolean vertical;
    public final boolean reverse;
    public boolean isAttached;

    public LayoutOwner(BoundsState state, OwnerHolder intervalHolder, boolean vertical, boolean reverse) {
        this.state = state;
        this.intervalHolder = intervalHolder;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** Whether direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) goes toward later items. */
    public boolean isForward(int direction) {
        boolean after;
        switch (direction) {
            case 1:
                after = false;
                break;
            case 2:
                after = true;
                break;
            case 3:
            case 5:
                after = reverse;
                break;
            default:
                after = !reverse;
                break;
        }
        return after;
    }

    /** Whether the interval can still grow in direction. */
    public boolean hasMoreContent(Bounds bounds, int direction) {
        if (bounds == null) {
            return false;
        }
        return isForward(direction) ? bounds.end < state.itemCount() - 1 : bounds.start > 0;
    }
}
