// Stand-in for Compose's foundation ScrollKt under a renamed name: verticalScroll (layoutModifier) and rememberScrollState (currentContext); hands on to ScrollModifiers.
package unnamed;

public interface ScopeHelper {
    static ModifierChain layoutModifier(ud2 modifier, Object state, boolean enabled) {
        return ScrollModifiers.d(modifier, state, enabled);
    }

    static sd3 currentContext(Object composer) {
        return ScrollModifiers.c(composer);
    }
}
