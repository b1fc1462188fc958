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

    /** The number of items shown; every item is composed and shown here. */
    public int visibleCount() {
        return 0;
    }

    /** The layout info as the snap position reads it: orientation and the size of one page along it. */
    public static final class PageLayout {
        public final AxisOrientation orientation;
        public final int pageSize;

        public PageLayout(AxisOrientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    /** The screen density the snapping thresholds convert through. */
    public final DensityProvider density = DensityProvider.SCREEN;

    /** The current layout info: a page fills the viewport along the main axis. */
    public PageLayout layoutInfo() {
        AxisOrientation axis = orientation().axis;
        long size = packedSize();
        float extent = axis == AxisOrientation.Vertical ? Float.intBitsToFloat((int) size) : Float.intBitsToFloat((int) (size >>> 32));
        return new PageLayout(axis, (int) extent);
    }

    /** One page plus the spacing between pages (no spacing here). */
    public float pageSizeWithSpacing() {
        return layoutInfo().pageSize;
    }
}
