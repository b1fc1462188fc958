// Stand-in for Compose's foundation BackgroundKt (obfuscated name): c is Modifier.background(color, shape), the color a
// Compose Color long (sRGB ARGB in the high 32 bits); b is background(brush), visual only here, so it keeps the chain.
package unnamed;

public interface av4 {
    static ModifierChain c(ud2 modifier, long color, Object shape) {
        return modifier.c(new standin.Mod.Background((int) (color >>> 32)));
    }

    static ModifierChain b(ud2 modifier, Object brush) {
        return ModifierChain.of(modifier);
    }
}
