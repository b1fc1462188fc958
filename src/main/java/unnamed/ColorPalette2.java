/*
 * Maps theme color names to a light and a dark ARGB color, each converted once by
 * ColorFactory.fromArgb when the class loads. colorFor picks one color of the pair by the dark
 * flag. Unknown names fall back to the default pair, so callers always get a color.
 */
package unnamed;

import java.util.Map;

public abstract class ColorPalette2 {
    /**
     * The default pair has the same ARGB values as the "brand" entry. The green pair matches
     * "green", and the accent pair matches "red".
     */
    public static final long defaultLight = ColorFactory.fromArgb(4281624147L);
    public static final long defaultDark = ColorFactory.fromArgb(4288793520L);
    public static final long accentLight = ColorFactory.fromArgb(4293216333L);
    public static final long accentDark = ColorFactory.fromArgb(4294927209L);
    public static final long greenLight = ColorFactory.fromArgb(4281641043L);
    public static final long greenDark = ColorFactory.fromArgb(4283943032L);
    /**
     * Lookup matches the exact string, so "Blue" misses the "blue" entry and gets the default
     * color.
     */
    public static final Map colorsByName = DefaultConstructorMarker.mapOf(new Pair("brand", new Pair(new Color(ColorFactory.fromArgb(4281624147L)), new Color(ColorFactory.fromArgb(4288793520L)))), new Pair("indigo", new Pair(new Color(ColorFactory.fromArgb(4284177366L)), new Color(ColorFactory.fromArgb(4286282735L)))), new Pair("blue", new Pair(new Color(ColorFactory.fromArgb(4281302518L)), new Color(ColorFactory.fromArgb(4284129535L)))), new Pair("teal", new Pair(new Color(ColorFactory.fromArgb(4279412133L)), new Color(ColorFactory.fromArgb(4282173383L)))), new Pair("mint", new Pair(new Color(ColorFactory.fromArgb(4279286145L)), new Color(ColorFactory.fromArgb(4281653408L)))), new Pair("green", new Pair(new Color(ColorFactory.fromArgb(4281641043L)), new Color(ColorFactory.fromArgb(4283943032L)))), new Pair("amber", new Pair(new Color(ColorFactory.fromArgb(4292913152L)), new Color(ColorFactory.fromArgb(4294296898L)))), new Pair("orange", new Pair(new Color(ColorFactory.fromArgb(4294276634L)), new Color(ColorFactory.fromArgb(4294939717L)))), new Pair("red", new Pair(new Color(ColorFactory.fromArgb(4293216333L)), new Color(ColorFactory.fromArgb(4294927209L)))), new Pair("rose", new Pair(new Color(ColorFactory.fromArgb(4293475714L)), new Color(ColorFactory.fromArgb(4294926742L)))), new Pair("pink", new Pair(new Color(ColorFactory.fromArgb(4292231327L)), new Color(ColorFactory.fromArgb(4294406084L)))), new Pair("purple", new Pair(new Color(ColorFactory.fromArgb(4287516358L)), new Color(ColorFactory.fromArgb(4289231840L)))), new Pair("brown", new Pair(new Color(ColorFactory.fromArgb(4288706650L)), new Color(ColorFactory.fromArgb(4290811512L)))), new Pair("gray", new Pair(new Color(ColorFactory.fromArgb(4286216838L)), new Color(ColorFactory.fromArgb(4288322214L)))));

    // each entry holds the light color first and the dark color second
    public static long colorFor(String name, boolean dark) {
        Pair pair = (Pair) colorsByName.get(name);
        if (pair != null) {
            return ((Color) (dark ? pair.second : pair.first)).value;
        }
        // For example, colorFor("unknown", true) returns defaultDark, which is the same value as
        // brand's dark color.
        if (dark) {
            return defaultDark;
        }
        return defaultLight;
    }
}
