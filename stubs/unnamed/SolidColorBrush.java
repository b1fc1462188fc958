// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: see lp3.
package unnamed;

public class SolidColorBrush extends lp3 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
