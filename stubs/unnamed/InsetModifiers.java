// Stand-in for Compose's window-inset padding modifiers (navigationBarsPadding ...) under a renamed name: the stand-in window has no system bars, so the chain is kept as it is.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierChain applyInsets(ud2 modifier) {
        return ModifierChain.of(modifier);
    }

    /** Modifier.windowInsetsBottomHeight(navigationBars): no system bars here, so an empty chain. */
    public static ModifierChain navigationBarSpace() {
        return ModifierChain.of(EmptyModifier.INSTANCE);
    }
}
