// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name: TextAlignment.
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
