// Stand-in for Compose's ColumnScope instance under a renamed name: the scope column content runs in, and Modifier.weight(1f) in it.
package unnamed;

public final class CollectionScope {
    public static final CollectionScope instance = new CollectionScope();

    private CollectionScope() {
    }

    /** weight(1f, fill = true): the child takes the space the others leave. */
    public static ModifierChain weighted() {
        return ModifierChain.of(new standin.Mod.Weight(1.0f));
    }
}
