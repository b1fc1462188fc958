// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: see lp3.
package unnamed;

public class SolidBrush extends lp3 {
    public SolidBrush(long color) {
        super(color);
    }
}
