// Stand-in for an androidx.core color-utils constant: the fully opaque alpha.
package unnamed;

public final class AlphaDefaults {
    public static final int DEFAULT = 255;
}
