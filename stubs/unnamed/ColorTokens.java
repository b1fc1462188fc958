// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (a weight read from a parcel, and weight constants); see x71.
package unnamed;

public class ColorTokens extends x71 {
    public static final x71 DEFAULT = x71.NORMAL;
    public static final x71 surface = x71.X;

    public ColorTokens(int weight) {
        super(weight);
    }
}
