/*
 * Lays out a row or column of measured items, keeping two ints per item in positions. place walks
 * the items once, writing a running main-axis offset into one entry of each pair and an alignment
 * offset into the other. shiftPositions then moves every running offset by the same amount. When
 * reverseLayout is false, the running offset is the even entry and advances by width; when true,
 * it is the odd entry and advances by height.
 */
package unnamed;

import java.util.List;

public final class RowPlacement {
    public final int index;
    public final List items;
    public final long contentKey;
    public final Object key;
    public final mr verticalAlignment;
    public final wv1 layoutDirection;
    public final boolean reverseLayout;
    public final int maxCrossAxisSize;
    public int lastPosition;
    /**
     * Holds 2 × items.size() entries, and the pair for item i is entries 2i and 2i+1.
     */
    public final int[] positions;
    public int mainAxisPosition;

    public final void shiftPositions(int offset) {
        this.mainAxisPosition += offset;
        int[] positions = this.positions;
        int length = positions.length;

        for (int i = 0; i < length; ++i) {
            boolean reverse = this.reverseLayout;
            // Shifts exactly the entries that place filled from the running offset: even ones when
            // not reversed, odd ones when reversed. The alignment entries stay put.
            if (reverse && i % 2 == 1 || !reverse && i % 2 == 0) {
                positions[i] += offset;
            }
        }

    }

    public final void place(int mainAxisSize, int crossAxisSize, int layoutDirectionMultiplier) {
        this.mainAxisPosition = mainAxisSize;
        boolean reverse = this.reverseLayout;
        // lastPosition takes crossAxisSize in the normal case and layoutDirectionMultiplier when
        // reversed.
        this.lastPosition = reverse ? layoutDirectionMultiplier : crossAxisSize;
        List items = this.items;
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            ev2 placeable = (ev2) items.get(i);
            int axis = i * 2;
            int crossAxisOffset;
            if (reverse) {
                // The centered offset is rounded with Math.round. For example, crossAxisSize 101
                // and width 30 give 35.5, stored as 36.
                float centered = (crossAxisSize - placeable.width) / 2.0F;
                float direction = 0.0F;
                if (this.layoutDirection != wv1.Ltr) {
                    direction = 0.0F * -1.0F;
                }
                this.positions[axis] = Math.round((1.0F + direction) * centered);
                this.positions[axis + 1] = mainAxisSize;
                crossAxisOffset = placeable.height;
            } else {
                this.positions[axis] = mainAxisSize;
                mr alignment = this.verticalAlignment;
                // Only the non-reversed path needs verticalAlignment. A null one throws on the
                // first item, so an empty list never reaches this check.
                if (alignment == null) {
                    throw Strings.failure("null verticalAlignment");
                }
                this.positions[axis + 1] = alignment.a(placeable.height, layoutDirectionMultiplier);
                crossAxisOffset = placeable.width;
            }

            mainAxisSize += crossAxisOffset;
        }

    }

    /**
     * reverseLayout is always false as built here, so maxCrossAxisSize is the largest height among the
     * items.
     */
    public RowPlacement(int index, int mainAxisSize, List items, long contentKey, Object key, mr verticalAlignment, wv1 layoutDirection) {
        this.index = index;
        this.items = items;
        this.contentKey = contentKey;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = false;
        int crossAxisSize = 0;
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            ev2 element = (ev2) items.get(i);
            crossAxisSize = Math.max(crossAxisSize, !this.reverseLayout ? element.height : element.width);
        }

        // An empty list gives maxCrossAxisSize 0 and an empty positions array.
        this.maxCrossAxisSize = crossAxisSize;
        this.positions = new int[this.items.size() * 2];
        // lastPosition stays Integer.MIN_VALUE until place assigns it.
        this.lastPosition = Integer.MIN_VALUE;
    }
}
