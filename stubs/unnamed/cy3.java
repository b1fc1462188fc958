// Stand-in for androidx.compose.ui.text.style.TextAlign under an obfuscated name: TextAlignment.
package unnamed;

public final class cy3 extends TextAlignment {
    public cy3(int value) {
        super(value);
    }
}
