// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the colour roles under their obfuscated field names; part of the one colour-scheme object (see ColorPalette, AppColorScheme).
package unnamed;

public class ab0 extends Palette {
    public long a = primary;
    public long b = onPrimary;
    public long n = background;
    public long p = surface;
    public long q = onSurface;
    public long s = onSurfaceVariant;
    public long w = error;
    public long A = outline;
    public long F = surfaceContainerHigh;
    public long G = surfaceContainerHighest;
    /** The menu-item colours derived from this scheme, cached on first use by the menu code. */
    public mb2 g0;
}
