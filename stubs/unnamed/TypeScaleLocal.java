// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface TypeScaleLocal {
    iw0 CURRENT = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 KEY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
