// Stand-in for okio's Segment: one chunk of a Buffer's circular list (data, pos, limit); the renamer reused the name for a transcript time span with its recognized words.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segment {
    public static final int SIZE = 2048;

    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** The transcript span in seconds and the words recognized in each language. */
    public double start;
    public double end;
    public final List primaryWords = new ArrayList();
    public final List secondaryWords = new ArrayList();

    public Segment() {
        this.data = new byte[SIZE];
    }

    public Segment(double start, double end) {
        this.data = null;
        this.start = start;
        this.end = end;
    }
}
