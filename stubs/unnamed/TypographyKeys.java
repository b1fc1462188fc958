// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface TypographyKeys {
    iw0 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
