// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize / PercentCornerSize): a corner radius in dp, or in percent of the shorter side.
package unnamed;

public class DpCorner implements CornerSize {
    public static final DpCorner ZERO = new DpCorner(0.0f);
    public static final DpCorner HALF = percent(50);

    public final float dp;
    /** Percent of the shorter side, or -1 when the size is in dp. */
    public final int percent;

    public DpCorner(float dp) {
        this(dp, -1);
    }

    protected DpCorner(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    public static DpCorner percent(int percent) {
        return new DpCorner(0.0f, percent);
    }

    /** The radius in pixels for a shape of the given shorter side and density. */
    public float toPx(float shorterSidePx, float density) {
        return percent >= 0 ? shorterSidePx * percent / 100.0f : dp * density;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpCorner && ((DpCorner) other).dp == dp && ((DpCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "CornerSize(size = " + percent + "%)" : "CornerSize(size = " + dp + ".dp)";
    }
}
