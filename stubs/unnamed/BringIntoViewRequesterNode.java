// Stand-in for Compose's content-in-viewport node under a renamed name: the scrollable's queue of bring-into-view
// requests and the scroll that brings them into its viewport. Sizes and offsets are packed: an IntSize has the width
// in the high and the height in the low 32 bits, an Offset two floats the same way.
package unnamed;

public class BringIntoViewRequesterNode {
    /** The viewport size, packed; -1 until the node is measured. */
    public long measuredSize = -1L;
    public final RequestQueue pendingRequests = new RequestQueue();
    public boolean trackingFocus;
    /** Gives the focused child's rectangle (a Bounds), or null. */
    public ActionCallback focusedBoundsProvider;

    public long getViewportSize() {
        return measuredSize == -1L ? 0L : measuredSize;
    }

    private static float axisDelta(float start, float end, float size) {
        if (start >= 0f && end <= size) {
            return 0f;
        }
        // Moves the leading edge in first when the rectangle is larger than the viewport.
        if (start < 0f || end - start > size) {
            return start;
        }
        return end - size;
    }

    /** The scroll offset (packed floats) that brings target inside a viewport of the packed size. */
    public long computeOffset(Bounds target, long viewportSize, long unused) {
        float width = (int) (viewportSize >>> 32);
        float height = (int) viewportSize;
        float dx = axisDelta(target.left, target.right, width);
        float dy = axisDelta(target.top, target.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Whether target lies wholly inside the node's viewport. */
    public static boolean isFullyVisible(BringIntoViewRequesterNode node, Bounds target, long offset, long size, int mask) {
        long viewport = node.getViewportSize();
        float width = (int) (viewport >>> 32);
        float height = (int) viewport;
        return target.left >= 0f && target.top >= 0f && target.right <= width && target.bottom <= height;
    }

    /** How far to scroll (vertically) to bring the newest pending request, or else the focused child, into view. */
    public float computeTarget(MotionSpec spec, long unused) {
        ItemList requests = pendingRequests.items;
        Bounds target = null;
        if (requests.size > 0) {
            target = (Bounds) ((ViewRequest) requests.content[requests.size - 1]).boundsProvider.invoke();
        } else if (trackingFocus && focusedBoundsProvider != null) {
            target = (Bounds) focusedBoundsProvider.invoke();
        }
        if (target == null) {
            return 0f;
        }
        return axisDelta(target.top, target.bottom, (int) getViewportSize());
    }
}
