// Stand-in for the app theme's typography: the one object every typography local gives by default; it is an instance of each renamed typography type (jf4, TextStyles, Typography, TypographySet, TypeScale, AppTypography, OverflowStyle); colors()/typography() read the theme locals.
package unnamed;

import standin.ComposerCore;

public class AppTheme extends OverflowStyle {
    /** The default typography. */
    public static final AppTheme DEFAULT = new AppTheme();

    public long primary = AppColorScheme.DEFAULT.primary;
    public long secondaryText = AppColorScheme.DEFAULT.secondaryText;
    public long surfaceVariant = AppColorScheme.DEFAULT.surfaceVariant;

    public static AppColorScheme colors(ComposerCore composer) {
        return (AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
    }

    public static AppTheme typography(ComposerCore composer) {
        return (AppTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
