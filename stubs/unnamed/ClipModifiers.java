// Stand-in for Compose's ClipKt (Modifier.clip, clipToBounds) under a renamed name: clipping is visual only here, so the
// chain is kept as it is.
package unnamed;

public interface ClipModifiers {
    static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }

    static ModifierChain a(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }

    static ModifierChain clipToBounds(Object modifier) {
        return ModifierChain.of(modifier);
    }
}
