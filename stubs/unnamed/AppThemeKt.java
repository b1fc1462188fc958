// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface AppThemeKt {
    iw0 LocalAppTheme = TypographyLocals.LOCAL_TYPOGRAPHY;
}
