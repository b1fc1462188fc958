// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int; 3 is Center) under a renamed name.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
