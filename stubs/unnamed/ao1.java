// Stand-in for kotlin's require/IllegalArgumentException helper under an obfuscated name: a failed check throws.
package unnamed;

public final class ao1 {
    private ao1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
