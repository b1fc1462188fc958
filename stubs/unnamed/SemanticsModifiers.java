// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a renamed name: the stand-in renderer keeps no semantics tree (views carry their own text), so the chain is handed on unchanged.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Action properties) {
        return ModifierChain.EMPTY.then(modifier);
    }
}
