// Stand-in for the app's colour-scheme CompositionLocal (see ColorSchemeLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalPalette {
    iw0 key = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
}
