// Stand-in for a pair of ints under a renamed name (an index interval start..end of a beyond-bounds layout search, the
// bounds a measured value reports); EMPTY is the empty interval.
package unnamed;

public class Bounds {
    public static final Bounds EMPTY = new Bounds(0, 0);

    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
