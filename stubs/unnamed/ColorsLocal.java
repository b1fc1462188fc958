// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface ColorsLocal {
    iw0 CURRENT = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
