// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name (all its aliases): hands the chain on.
package unnamed;

public interface RememberHelper {
    static ModifierChain materialize(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }

    static ModifierChain materializeModifier(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }

    static ModifierChain withComposerModifier(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }

    static ModifierChain remember(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }

    static ModifierChain c(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }
}
