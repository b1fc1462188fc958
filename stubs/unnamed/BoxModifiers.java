// Stand-in for Modifier.onPlaced under a renamed name: the stand-in renderer reports no layout coordinates, so the chain is kept as it is.
package unnamed;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static ModifierChain onPlaced(Object modifier, Action onPlaced) {
        return ModifierChain.of(modifier);
    }
}
