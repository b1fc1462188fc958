// Stand-in for androidx.compose.ui.text.AnnotatedString.Range of a SpanStyle under a renamed name.
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
