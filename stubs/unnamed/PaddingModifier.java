// Stand-in for Compose's SizeElement (width, height, size, widthIn ... as min/max width and height in dp, NaN for
// unspecified) and, under the same renamed name, the SizeKt helpers that make size and fill modifiers. A side whose min
// and max agree becomes a fixed size of the view; open ranges are left to the view.
package unnamed;

public class PaddingModifier extends ModifierChain {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillAxis.Both, 1.0f);
    public static final FillModifier fillBoth = FILL_MAX_SIZE;

    /** mask bits 1, 2, 4, 8 mark minWidth, minHeight, maxWidth, maxHeight as unspecified. */
    public PaddingModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    public PaddingModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(new standin.Mod.Size(fixed(minWidth, maxWidth), fixed(minHeight, maxHeight)));
    }

    private static float fixed(float min, float max) {
        return !Float.isNaN(min) && min == max ? min : Float.NaN;
    }

    public static ModifierChain fillMaxWidth(ud2 modifier, float fraction) {
        return modifier.c(new FillModifier(FillAxis.Horizontal, fraction));
    }

    public static ModifierChain size(ud2 modifier, float size) {
        return modifier.c(new PaddingModifier(size, size, size, size, true));
    }

    public static ModifierChain width(ud2 modifier, float width) {
        return modifier.c(new PaddingModifier(width, 0.0f, width, 0.0f, 10));
    }

    public static ModifierChain height(ud2 modifier, float height) {
        return modifier.c(new PaddingModifier(0.0f, height, 0.0f, height, 5));
    }

    public static ModifierChain spacerHeight(ud2 modifier, float height) {
        return height(modifier, height);
    }
}
