// Stand-in for Modifier.statusBarsPadding/navigationBarsPadding under a renamed name: the stand-in window has no system bars, so the chain is kept as it is.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierChain statusBarsPadding(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain navigationBarsPadding(ud2 modifier) {
        return ModifierChain.of(modifier);
    }
}
