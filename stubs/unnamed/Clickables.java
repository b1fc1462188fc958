// Stand-in for Compose's foundation ClickableKt under a renamed name (clickable, combinedClickable), plus a, which is
// Modifier.semantics: semantics other than a description are not shown here, so it keeps the chain.
package unnamed;

public interface Clickables {
    static ModifierChain clickable(ud2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    static ModifierChain combinedClickable(ud2 modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return ClickableModifiers.combinedClickable(modifier, enabled, onLongClick, onClick, mask);
    }

    static ModifierChain a(ud2 modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier);
    }
}
