// Stand-in for androidx.compose.ui.text.font.FontSynthesis: which styles the platform may synthesise (bit flags: 1 weight, 2 style).
package unnamed;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
