// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name: see lp3.
package unnamed;

public class SolidFill extends lp3 {
    public SolidFill(long color) {
        super(color);
    }
}
