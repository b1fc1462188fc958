// Stand-in for Compose's foundation ClickableKt under a renamed name: Modifier.clickable and combinedClickable. A tap on
// the node's view runs onClick while enabled (mask bit 1: enabled left at its default, true).
package unnamed;

public interface ClickableModifiers {
    static ModifierChain clickable(ud2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return modifier.c(new standin.Mod.Click(onClick, (mask & 1) != 0 || enabled));
    }

    static ModifierChain f(ud2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** combinedClickable: a tap runs onClick, a long press onLongClick. */
    static ModifierChain combinedClickable(ud2 modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        ModifierChain chain = clickable(modifier, enabled, null, onClick, mask);
        return onLongClick == null ? chain : chain.c(new standin.Mod.LongClick(onLongClick));
    }
}
