// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name: hands on to ComposedModifiers.
package unnamed;

public interface ModifierKit {
    static ResolvedModifier materialize(Object composer, Object modifier) {
        return new ResolvedModifier(ModifierChain.of(ComposedModifiers.materialize(composer, modifier)).elements);
    }
}
