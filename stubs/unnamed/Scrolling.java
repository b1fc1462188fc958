// Stand-in for Compose's verticalScroll / rememberScrollState under a renamed name: hands on to ScrollModifiers.
package unnamed;

public interface Scrolling {
    static ModifierChain verticalScroll(ud2 modifier, Object state, boolean enabled) {
        return ScrollModifiers.scroll(modifier, state, true);
    }

    static sd3 rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
