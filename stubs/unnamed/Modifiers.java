// Stand-in for androidx.compose.ui.Modifier under a renamed name, with ComposedModifierKt's composed/materialize.
package unnamed;

public interface Modifiers extends UiModifier {
    ModifierChain EMPTY = ModifierChain.EMPTY;

    /**
     * Modifier.composed(factory): the stand-in renderer has no composed elements that it would resolve, so the chain is
     * the base as it is.
     */
    static ModifierChain composed(Object base, Object factory) {
        return ModifierChain.of(base);
    }

    static ModifierChain materialize(Object composer, Object modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
