// Stand-in for Compose's graphicsLayer modifiers under an obfuscated name: scale, alpha and transforms are purely
// visual, so the stand-in renderer keeps the modifier as it is.
package unnamed;

public final class q65 {
    private q65() {
    }

    public static ModifierChain c(Object modifier, Object block) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain e(Object modifier, float scaleX, float scaleY, float alpha, float translationY,
            Object shape, int defaults) {
        return ModifierChain.of(modifier);
    }
}
