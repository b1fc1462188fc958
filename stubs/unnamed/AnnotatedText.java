// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name: StringKey's text with its style ranges (the stand-in text views show no spans).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AnnotatedText extends StringKey {
    public final List spanStyles;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List spanStyles) {
        super(text);
        this.spanStyles = spanStyles;
    }
}
