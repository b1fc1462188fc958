// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role = null, onClick) with its default mask under a renamed name: the same as ClickableModifiers.clickable.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickableDefault(Object modifier, boolean enabled, Object onClickLabel, Object onClick,
            int mask) {
        return ClickableModifiers.clickable((ud2) modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick,
            int mask) {
        return ClickableModifiers.clickable((ud2) modifier, enabled, onClickLabel, onClick, mask);
    }
}
