// Stand-in for Compose's ui SemanticsModifierKt (obfuscated name): a is Modifier.semantics(mergeDescendants, properties).
// Semantics other than a description are not shown by the stand-in views, so it keeps the chain.
package unnamed;

public interface lh3 {
    static ModifierChain a(ud2 modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
