// Stand-in for Modifier.statusBarsPadding/systemBarsPadding under a renamed name: the stand-in window has no system bars, so the chain is kept as it is.
package unnamed;

public final class RectModifiers {
    private RectModifiers() {
    }

    public static ModifierChain statusBarPadding(Object modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain systemBarsPadding(Object modifier) {
        return ModifierChain.of(modifier);
    }
}
