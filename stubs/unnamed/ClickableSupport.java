// Stand-in for Compose's foundation Modifier.clickable under a renamed name: hands on to ClickableModifiers (a tap on the node's view runs onClick).
package unnamed;

public interface ClickableSupport {
    static ModifierChain clickable(ud2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
