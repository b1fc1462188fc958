// Stand-in for androidx.compose.ui.unit.Constraints (boxed): the packed maximum width (low 32 bits) and height (high 32 bits).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return (maxWidth & 0xffffffffL) | ((long) maxHeight << 32);
    }

    public static int maxWidth(long value) {
        return (int) value;
    }

    public static int maxHeight(long value) {
        return (int) (value >>> 32);
    }

    public static int getMaxWidth(long value) {
        return maxWidth(value);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    /**
     * Constraints.copy with its default mask: a set bit keeps the old value (1 minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight). The stand-in packs only the maximums, so the minimums are not kept.
     */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? maxWidth(value) : maxWidth;
        int height = (mask & 8) != 0 ? maxHeight(value) : maxHeight;
        return of(width, height);
    }
}
