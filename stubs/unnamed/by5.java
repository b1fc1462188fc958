// Stand-in for Compose's WindowInsetsHolder under an obfuscated name: f is the navigation bars. The stand-in host has
// no system bars drawn over the content, so their insets are 0.
package unnamed;

public final class by5 {
    private static final by5 INSTANCE = new by5();

    public final br4 f = density -> 0;

    private by5() {
    }

    public static by5 a(Object composer) {
        return INSTANCE;
    }
}
