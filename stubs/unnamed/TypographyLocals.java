// Stand-in for the app's typography CompositionLocal (LocalTypography / MaterialTheme.typography): one local whose default is AppTheme.DEFAULT; the other typography-local names alias it.
package unnamed;

public interface TypographyLocals {
    iw0 LOCAL_TYPOGRAPHY = new iw0(composer -> AppTheme.DEFAULT);
    iw0 LOCAL = LOCAL_TYPOGRAPHY;
    iw0 local = LOCAL_TYPOGRAPHY;
    iw0 typography = LOCAL_TYPOGRAPHY;
}
