// Stand-in for Compose's foundation ClickableKt under its obfuscated name: f is clickable, g combinedClickable (onClick, then onLongClick); ClickableModifiers does the work.
package unnamed;

public interface ez4 {
    static ModifierChain f(ud2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    static ModifierChain g(ud2 modifier, boolean enabled, Object onClick, Object onLongClick, int mask) {
        return ClickableModifiers.combinedClickable(modifier, enabled, onLongClick, onClick, mask);
    }
}
