// Stand-in for Compose's foundation ScrollKt under a renamed name: verticalScroll (layoutModifier) and rememberScrollState (currentContext); hands on to Scrolling and ScrollModifiers.
package unnamed;

public interface ScopeHelper {
    static ModifierChain layoutModifier(ud2 modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    static sd3 currentContext(Object composer) {
        return ScrollModifiers.c(composer);
    }
}
