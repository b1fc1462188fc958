// Stand-in for Compose's ComposedModifierKt.materialize under a renamed name (HomeScreens): hands the chain on.
package unnamed;

public interface EffectUtils {
    static ModifierChain modifier(Object composer, Object modifier) {
        return oz5.c(composer, modifier);
    }
}
