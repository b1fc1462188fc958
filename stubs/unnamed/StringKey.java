// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: the plain text (no spans here).
package unnamed;

public class StringKey implements CharSequence {
    public final String text;

    public StringKey(String text) {
        this.text = text;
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
