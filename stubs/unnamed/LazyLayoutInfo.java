// Stand-in for androidx.compose.foundation.pager.PagerState under a renamed name (as the snapping helpers read its layout
// info): the layout's orientation, the packed viewport size and whether the layout is reversed; ListPagerState runs.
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
}
