// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under a renamed name: the text, the open style stack and the span styles; pop closes a style at the current end.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    @SuppressWarnings("rawtypes")
    public final ArrayList styleStack = new ArrayList();
    @SuppressWarnings("rawtypes")
    public final ArrayList spanStyles = new ArrayList();

    /** Closes the styles from index up to the top of the stack at the text's current length. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            SpanRange range = (SpanRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedText toAnnotated() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spanStyles));
    }
}
