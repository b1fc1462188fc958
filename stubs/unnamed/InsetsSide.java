// Stand-in for androidx.compose.foundation.layout.WindowInsets (one side set, such as the status bars) under a renamed name: the stand-in window has no system bars, so every side is 0 pixels.
package unnamed;

public class InsetsSide {
    public int top(Object density) {
        return 0;
    }

    public int bottom(Object density) {
        return 0;
    }
}
