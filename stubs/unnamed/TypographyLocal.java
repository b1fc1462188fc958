// Stand-in for the app's typography CompositionLocal (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface TypographyLocal {
    iw0 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
