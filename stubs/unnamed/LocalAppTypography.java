// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalAppTypography {
    iw0 KEY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
