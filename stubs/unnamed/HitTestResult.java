// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes a hit test found, at a depth. The next distance is packed
// as the float distance in the high 32 bits and two flags in the low bits (1: in a layer, 2: in expanded bounds).
package unnamed;

public final class HitTestResult {
    public int depth;
    /** No hit yet: an infinite distance, no flags. */
    public long nextDistance = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public long getNextDistance() {
        return this.nextDistance;
    }
}
