// Stand-in for Modifier.alpha under a renamed name: purely visual, so the chain is kept as it is.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static ModifierChain alpha(ud2 modifier, float alpha) {
        return ModifierChain.of(modifier);
    }
}
