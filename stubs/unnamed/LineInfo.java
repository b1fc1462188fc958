// Stand-in for one line of a lazy grid (renamed): its first item index and its spans.
package unnamed;

import java.util.List;

public final class LineInfo {
    public final int firstIndex;
    public final List spans;

    public LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
