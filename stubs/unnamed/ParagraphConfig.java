// Stand-in for androidx.compose.ui.text.style.TextAlign under a renamed name: TextAlignment.
package unnamed;

public final class ParagraphConfig extends TextAlignment {
    public ParagraphConfig(int value) {
        super(value);
    }
}
