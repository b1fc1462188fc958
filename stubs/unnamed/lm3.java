// Stand-in for Compose's foundation.layout SizeKt (obfuscated name): fillMaxWidth, height, heightIn, size and width, and
// c, the shared fillMaxSize element.
package unnamed;

public interface lm3 {
    FillModifier c = PaddingModifier.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction). */
    static ModifierChain c(ud2 modifier, float fraction) {
        return PaddingModifier.fillMaxWidth(modifier, fraction);
    }

    /** height(height). */
    static ModifierChain d(ud2 modifier, float height) {
        return PaddingModifier.height(modifier, height);
    }

    /** heightIn(min, max) with defaults (mask bit 1 min, 2 max). */
    static ModifierChain f(ud2 modifier, float min, float max, int mask) {
        return modifier.c(new PaddingModifier(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** size(size). */
    static ModifierChain i(ud2 modifier, float size) {
        return PaddingModifier.size(modifier, size);
    }

    /** width(width). */
    static ModifierChain m(ud2 modifier, float width) {
        return PaddingModifier.width(modifier, width);
    }
}
