// Stand-in for the app's colour local value under a renamed name: part of the one colour-scheme object (see ColorPalette, AppColorScheme); THRESHOLD is the colour animations' visibility threshold.
package unnamed;

public class TextStyleConfig extends ab0 {
    /** The converter colour Animatables are made with. */
    public static final Spec CONVERTER = new Spec() {
    };

    public static final long THRESHOLD = ColorValue.withAlpha(0.01f, ColorValue.BLACK);
}
