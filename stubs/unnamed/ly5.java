// Stand-in for Compose's ui.draw ClipKt (obfuscated name): a is Modifier.clip(shape), visual only here, so it keeps the chain.
package unnamed;

public interface ly5 {
    static ModifierChain a(ud2 modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
