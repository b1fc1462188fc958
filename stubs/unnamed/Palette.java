// Stand-in for an app colour-palette type under a renamed name: part of the one colour-scheme object (see ColorPalette, AppColorScheme); statics are named colours and the map markers' dimming filter.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class Palette extends ColorPalette {
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long black = ColorValue.BLACK;
    /** Darkens a marker drawable (half-transparent black over it). */
    public static final ColorFilter dimFilter = new PorterDuffColorFilter(0x80000000, PorterDuff.Mode.SRC_ATOP);
}
