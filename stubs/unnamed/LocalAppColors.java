// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalAppColors {
    iw0 KEY = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
