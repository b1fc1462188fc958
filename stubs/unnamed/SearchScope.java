// Stand-in for Compose's BeyondBoundsLayout.BeyondBoundsScope under a renamed name: tells a search block whether more items lie in its direction.
package unnamed;

public final class SearchScope {
    public final LayoutOwner owner;
    public final MutableItemRef bounds;
    public final int direction;

    public SearchScope(LayoutOwner owner, MutableItemRef bounds, int direction) {
        this.owner = owner;
        this.bounds = bounds;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return owner != null && owner.hasMoreContent((Bounds) bounds.value, direction);
    }
}
