/*
 * An operation whose place step advances the writer by zero for the target and then finishes it;
 * the shared instance is built from 0, 0 and 3.
 */
package unnamed;

public final class NoOpSegment extends PipeOp {
    public static final NoOpSegment defaultInstance = new NoOpSegment(0, 0, 3);

    public NoOpSegment(int n, int minSize, int maxSize) {
        super(n, minSize, maxSize);
    }

    @Override
    public final void place(ExecFrame frame, OpTarget state, OpWriter out, NumberEncoder numberEncoder, TimeZoneTable standardTimeZones) {
        WriterOps.advance(out, state, 0);
        out.finish();
    }
}
