// Stand-in for androidx.compose.ui.text.font.FontSynthesis under a renamed name: see FontSynthesis.
package unnamed;

public class FontSynthesisValue extends FontSynthesis {
    public FontSynthesisValue(int value) {
        super(value);
    }
}
