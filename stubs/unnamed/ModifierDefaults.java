// Stand-in for a ComposableLambda of a lazy list's item content under a renamed name: content(item, composer, changed) composes it for one item; sd0 implements it. Its a is the BoxScope instance (align).
package unnamed;

public interface ModifierDefaults {
    /** BoxScope's align under this name (a is the scope instance). */
    BoxPlacement a = BoxPlacement.INSTANCE;

    /** Composes this content for item. */
    default Object content(Object item, Composer composer, int changed) {
        return standin.Functions.invoke3(this, item, composer, changed);
    }
}
