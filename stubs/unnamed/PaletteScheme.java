// Stand-in for a Material3 defaults object (segmented-button defaults) under a renamed name; the decompiled code only loads it.
package unnamed;

public final class PaletteScheme {
    public static final PaletteScheme INSTANCE = new PaletteScheme();

    private PaletteScheme() {
    }
}
