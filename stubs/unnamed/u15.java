// Stand-in for a float helper under an obfuscated holder: a(v) tells whether v is (close to) zero, so a scroll of v moves nothing.
package unnamed;

public final class u15 {
    private u15() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
