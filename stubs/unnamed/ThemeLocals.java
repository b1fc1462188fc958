// Stand-in for the dark-theme CompositionLocal (see DarkThemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface ThemeLocals {
    iw0 isDark = DarkThemeLocals.LocalDarkTheme;
    iw0 DARK_THEME = DarkThemeLocals.LocalDarkTheme;
}
