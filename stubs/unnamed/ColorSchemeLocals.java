// Stand-in for the app's colour-scheme CompositionLocal (LocalColorScheme / MaterialTheme.colorScheme): one local whose default is AppColorScheme.DEFAULT; the other colour-local names alias it.
package unnamed;

public interface ColorSchemeLocals {
    iw0 LOCAL_COLOR_SCHEME = new iw0(composer -> AppColorScheme.DEFAULT);
    iw0 LocalColors = LOCAL_COLOR_SCHEME;
}
