// Stand-in for the app's colour-scheme type under a renamed name: part of the one colour-scheme object (see ColorPalette, AppColorScheme); LOCAL_DARK is the dark-theme local, errorColor the current error colour.
package unnamed;

public class ThemeColors extends TextStyleConfig {
    public static final iw0 LOCAL_DARK = DarkThemeLocals.LocalDarkTheme;

    public static long errorColor(standin.ComposerCore composer) {
        return ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
    }
}
