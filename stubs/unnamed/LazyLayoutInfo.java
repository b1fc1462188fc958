// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name (as the snapping helpers read its layout
// info and scrolls it): the layout's orientation, the packed viewport size, whether it is reversed, and moving to an item;
// ListPagerState runs. The renderer composes and lays out every item at once, so nothing waits for layout or scrolls.
package unnamed;

public abstract class LazyLayoutInfo {
    /** The layout's orientation, read through its axis. */
    public static final class Layout {
        public final AxisOrientation axis;

        public Layout(AxisOrientation axis) {
            this.axis = axis;
        }
    }

    public abstract Layout orientation();

    /** Viewport width and height as float bits, width in the high 32 bits. */
    public abstract long packedSize();

    public abstract boolean isReversed();

    /** Moves to the item at index (it becomes the current one). */
    public abstract void scrollToItem(int index);

    /** Waits until the items are laid out: they are laid out as they are composed, so it returns at once. */
    public void awaitLayout() {
    }

    /** The main-axis distance from the current position to the item at index: every item is shown unscrolled, so 0. */
    public float offsetOf(int index) {
        return 0.0F;
    }

    /** Scrolls by the given distance: nothing scrolls here. */
    public void scrollBy(float x, float y, boolean animate) {
    }

    /** Moves owner to the item at index at once (animations show their end state). */
    public static void animateTo(LazyLayoutInfo owner, int index) {
        owner.scrollToItem(index);
    }
}
