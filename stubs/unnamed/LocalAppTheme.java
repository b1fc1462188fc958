// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface LocalAppTheme {
    iw0 CURRENT = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 INSTANCE = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 KEY = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 a = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 current = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 key = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 local = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 provider = TypographyLocals.LOCAL_TYPOGRAPHY;
    iw0 value = TypographyLocals.LOCAL_TYPOGRAPHY;
}
