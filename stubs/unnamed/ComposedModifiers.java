// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name: the stand-in chains need no resolving.
package unnamed;

public interface ComposedModifiers {
    static ModifierChain materialize(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }
}
