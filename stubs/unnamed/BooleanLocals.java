// Stand-in for the dark-theme CompositionLocal, read as the map's dark option (see DarkThemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface BooleanLocals {
    iw0 MAP_OPTION = DarkThemeLocals.LocalDarkTheme;
}
