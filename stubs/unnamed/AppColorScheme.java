// Stand-in for the app theme's colour scheme: the one object every colour local gives by default; it is an instance of each renamed colour-scheme type (ColorPalette, Palette, ab0, TextStyleConfig, ThemeColors, ContentStyle, ColorScheme, AppColors, ButtonColors2).
package unnamed;

public class AppColorScheme extends ButtonColors2 {
    /** The default (light) scheme. */
    public static final AppColorScheme DEFAULT = new AppColorScheme();
}
