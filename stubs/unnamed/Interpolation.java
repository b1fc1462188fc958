// Stand-in for androidx.compose.ui.util.lerp under a renamed name.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
