// Stand-in for Compose UI's Modifier.clipToBounds under a renamed name: purely visual, so the chain is handed on unchanged.
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static ModifierChain wrap(Object modifier) {
        return ModifierChain.EMPTY.then(modifier);
    }
}
