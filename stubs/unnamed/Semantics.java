// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a renamed name: the same as SemanticsModifiers.semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Action properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Sets the content description on the receiver of a semantics block. */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.setContentDescription(description);
    }
}
