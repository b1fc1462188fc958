// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RectangleShape / CircleShape, which are special cases): four corner sizes as plain data; every renamed shape type is an interface it implements.
package unnamed;

public class RoundedShape implements uj3, ga3, ki1, ScopeState, TextStyleSet, ThemeContentBundle, ShapeSpec, RectShape, BasicShape, PlainShape {
    public static final RoundedShape RECTANGLE = new RoundedShape(DpCorner.ZERO, DpCorner.ZERO, DpCorner.ZERO, DpCorner.ZERO);
    public static final RoundedShape CIRCLE = new RoundedShape(DpCorner.HALF, DpCorner.HALF, DpCorner.HALF, DpCorner.HALF);

    public final DpCorner topStart;
    public final DpCorner topEnd;
    public final DpCorner bottomEnd;
    public final DpCorner bottomStart;

    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners rounded by radius dp. */
    public static RoundedShape rounded(float radius) {
        DpCorner corner = new DpCorner(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** All four corners rounded by percent of the shorter side. */
    public static RoundedShape roundedPercent(int percent) {
        DpCorner corner = DpCorner.percent(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** CornerBasedShape.copy with the decompiled default-mask: a set bit keeps this shape's corner (bits 0..3: topStart, topEnd, bottomEnd, bottomStart). */
    public RoundedShape copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new RoundedShape((mask & 1) != 0 ? this.topStart : (DpCorner) topStart,
                (mask & 2) != 0 ? this.topEnd : (DpCorner) topEnd,
                (mask & 4) != 0 ? this.bottomEnd : (DpCorner) bottomEnd,
                (mask & 8) != 0 ? this.bottomStart : (DpCorner) bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
