// Stand-in for androidx.compose.ui.text.AnnotatedString.Range of a SpanStyle under a renamed name: of with no tag.
package unnamed;

public final class StyleRange extends of {
    public StyleRange(Object item, int start, int end) {
        super(item, start, end, "");
    }
}
