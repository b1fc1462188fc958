// Stand-in for Compose's LazyLayoutBeyondBoundsState under a renamed name: what the beyond-bounds search reads of a lazy list (item count, visible items, first and last placed index).
package unnamed;

public interface BoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
