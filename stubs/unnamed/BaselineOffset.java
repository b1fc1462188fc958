// Stand-in for androidx.compose.ui.text.style.BaselineShift under a renamed name.
package unnamed;

public final class BaselineOffset {
    public final float multiplier;

    public BaselineOffset(float multiplier) {
        this.multiplier = multiplier;
    }
}
