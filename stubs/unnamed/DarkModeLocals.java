// Stand-in for the dark-theme CompositionLocal (see DarkThemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface DarkModeLocals {
    iw0 isDark = DarkThemeLocals.LocalDarkTheme;
}
