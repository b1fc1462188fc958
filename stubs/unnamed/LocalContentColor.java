// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalContentColor {
    iw0 CURRENT = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 INSTANCE = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 KEY = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 LOCAL = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 a = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 current = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    iw0 local = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
