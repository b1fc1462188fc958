// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: see lp3.
package unnamed;

public class SolidColor extends lp3 {
    public SolidColor(long color) {
        super(color);
    }
}
