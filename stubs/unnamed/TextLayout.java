// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name: TextAlignment.
package unnamed;

public final class TextLayout extends TextAlignment {
    public TextLayout(int value) {
        super(value);
    }
}
