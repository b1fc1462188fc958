// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface ColorLocals {
    iw0 LOCAL = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 LOCAL_COLORS = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 SCHEME = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 colors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
