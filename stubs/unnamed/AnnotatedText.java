// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: the text and its style ranges; as a CharSequence it is the plain text (the stand-in text views show no spans).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
