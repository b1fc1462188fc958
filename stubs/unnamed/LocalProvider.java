// Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under a renamed name: an alignment line (FirstBaseline / LastBaseline) with the function that merges two positions of it.
package unnamed;

public final class LocalProvider {
    /** A Function2 of two Int positions giving the merged one. */
    public final Object merger;

    public LocalProvider(Object merger) {
        this.merger = merger;
    }

    public int merge(int first, int second) {
        return ((Number) standin.Functions.invoke2(merger, first, second)).intValue();
    }
}
