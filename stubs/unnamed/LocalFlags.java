// Stand-in for the dark-theme CompositionLocal, read as the map's dark option (see DarkThemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalFlags {
    iw0 j = DarkThemeLocals.LocalDarkTheme;
}
