/*
 * Orders android.util.Size values by pixel area, from smallest to largest, or the reverse when
 * descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final boolean descending;

    public SizeComparator(boolean z) {
        this.descending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size o1 = (Size) obj;
        Size o2 = (Size) obj2;
        // Areas are computed as longs and reduced to their sign, so the result is -1, 0 or 1. For
        // example, 1920x1080 against 1280x720 gives 1, or -1 when descending.
        long signum = (long) Long.signum((long) o1.getWidth() * o1.getHeight() - (long) o2.getWidth() * o2.getHeight());
        long j = 1;
        if (this.descending) {
            j = -1;
        }
        return (int) (signum * j);
    }
}
