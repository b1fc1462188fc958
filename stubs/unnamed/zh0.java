// Stand-in for Compose's ContentScale under an obfuscated name (b is Fit); purely visual for the stand-in images.
package unnamed;

public final class zh0 {
    public static final zh0 b = new zh0();

    private zh0() {
    }
}
