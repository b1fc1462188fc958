// Stand-in for Compose's ComposedModifierKt.materialize (obfuscated name): resolves a modifier for the node; the
// stand-in chains need no resolving, so c hands the chain on.
package unnamed;

public interface oz5 {
    static ModifierChain c(Object composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
