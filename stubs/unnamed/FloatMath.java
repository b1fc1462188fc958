// Stand-in for Compose's float helpers under a renamed name: equality within a small tolerance.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static boolean equal(float a, float b) {
        return Math.abs(a - b) < 0.001F;
    }
}
