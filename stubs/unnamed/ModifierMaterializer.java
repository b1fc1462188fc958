// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name: hands the chain on.
package unnamed;

public interface ModifierMaterializer {
    static ModifierChain materialize(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }
}
