// Stand-in for androidx.compose.animation.core's Animatable(initialValue: Float) factory under its obfuscated name.
package unnamed;

public final class wq1 {
    private wq1() {
    }

    public static ie a(float initialValue) {
        return new ie(initialValue);
    }
}
