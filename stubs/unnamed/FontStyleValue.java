// Stand-in for androidx.compose.ui.text.font.FontStyle under a renamed name: see FontStyle.
package unnamed;

public class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
