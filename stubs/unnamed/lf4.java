// Stand-in for androidx.compose.material3 LocalTypography (see TypographyLocals) under a renamed holder: aliases of one local.
package unnamed;

public interface lf4 {
    iw0 a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
