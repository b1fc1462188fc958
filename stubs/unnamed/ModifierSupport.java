// Stand-in for Compose's Modifier.then on the empty modifier (a scope modifier such as RowScope.weight wrapped as a chain) under a renamed name.
package unnamed;

public interface ModifierSupport {
    /** The element or chain as a modifier chain. */
    static ModifierChain wrap(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY.then(modifier);
    }
}
