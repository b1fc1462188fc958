// Stand-in for a text selection (Selection) under a renamed name: its start and end anchors.
package unnamed;

public final class StateRange {
    public final Bound start;
    public final Bound end;

    public StateRange(Bound start, Bound end) {
        this.start = start;
        this.end = end;
    }
}
