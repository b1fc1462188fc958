// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name: the stand-in chains need no resolving.
package unnamed;

public interface ModifierMerger {
    static ModifierChain merge(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }
}
