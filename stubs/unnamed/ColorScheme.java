// Stand-in for the app's colour-scheme type under a renamed name: part of the one colour-scheme object (see ColorPalette, AppColorScheme); current() reads it from its local.
package unnamed;

public class ColorScheme extends ContentStyle {
    public static AppColorScheme current(standin.ComposerCore composer) {
        return (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
    }
}
