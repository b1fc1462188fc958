// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface ContentKey {
    iw0 CURRENT = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 LOCAL = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 LOCAL_COLORS = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 localColors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
