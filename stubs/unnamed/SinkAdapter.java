// Stand-in for a renamed library lambda that hands results on to a ResultSink; kind selects the variant.
package unnamed;

public final class SinkAdapter {
    public final int kind;
    public final ResultSink sink;

    public SinkAdapter(int kind, ResultSink sink) {
        this.kind = kind;
        this.sink = sink;
    }
}
