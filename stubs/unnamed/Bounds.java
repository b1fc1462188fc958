// Stand-in for a pair of ints under a renamed name (an index interval start..end of a beyond-bounds layout search, the
// bounds a measured value reports; EMPTY is the empty interval), and for Compose's Rect under the same renamed name
// (left/top/right/bottom in pixels; translate moves it by a packed Offset, x in the high and y in the low 32 bits).
package unnamed;

public class Bounds extends BoundsRect {
    public static final Bounds EMPTY = new Bounds(0, 0);
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        super(0f, 0f, 0f, 0f);
        this.start = start;
        this.end = end;
    }

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.start = 0;
        this.end = 0;
    }

    /** This rectangle moved by the packed offset (two floats: x in the high, y in the low 32 bits). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
