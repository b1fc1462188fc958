// Stand-in for Compose's foundation.layout SizeKt under a renamed name (fillMaxSize, fillMaxWidth, size, width, height,
// heightIn, widthIn); modifierWith is Modifier.clip, which is visual only here and keeps the chain.
package unnamed;

public interface SizeModifiers {
    FillModifier FILL_MAX_SIZE = PaddingModifier.FILL_MAX_SIZE;

    static ModifierChain fillMaxWidth(ud2 modifier, float fraction) {
        return PaddingModifier.fillMaxWidth(modifier, fraction);
    }

    static ModifierChain fillWidth(ud2 modifier, float fraction) {
        return PaddingModifier.fillMaxWidth(modifier, fraction);
    }

    static ModifierChain size(ud2 modifier, float size) {
        return PaddingModifier.size(modifier, size);
    }

    static ModifierChain width(ud2 modifier, float width) {
        return PaddingModifier.width(modifier, width);
    }

    static ModifierChain height(ud2 modifier, float height) {
        return PaddingModifier.height(modifier, height);
    }

    /** heightIn(min, max) with defaults (mask bit 1 min, 2 max). */
    static ModifierChain heightIn(ud2 modifier, float min, float max, int mask) {
        return lm3.f(modifier, min, max, mask);
    }

    /** heightIn(min, max) with defaults, as defaultMinSize is used for it. */
    static ModifierChain minHeight(ud2 modifier, float min, float max, int mask) {
        return lm3.f(modifier, min, max, mask);
    }

    /** widthIn(max). */
    static ModifierChain maxWidth(ud2 modifier, float max) {
        return modifier.c(new PaddingModifier(Float.NaN, Float.NaN, max, Float.NaN, true));
    }

    static ModifierChain modifierWith(ud2 modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
