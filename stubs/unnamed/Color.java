// Stand-in for androidx.compose.ui.graphics.Color under a plain name: the boxed colour (see ColorValue).
package unnamed;

public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
