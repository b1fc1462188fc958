// Stand-in for the dark-theme CompositionLocal (see DarkThemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface DarkThemeLocal {
    iw0 darkLocal = DarkThemeLocals.LocalDarkTheme;
}
