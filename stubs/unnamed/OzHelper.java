// Stand-in for Compose's ComposedModifierKt.materializeModifier under a renamed name: hands on to RememberHelper.materialize.
package unnamed;

public interface OzHelper {
    static ModifierChain c(Object composer, Object modifier) {
        return RememberHelper.materialize(composer, modifier);
    }
}
