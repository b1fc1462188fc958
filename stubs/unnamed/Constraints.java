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
}
