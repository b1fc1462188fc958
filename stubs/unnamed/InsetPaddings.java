// Stand-in for Compose's window-inset padding modifiers (imePadding, navigationBarsPadding) under a renamed name: the
// stand-in host has no system bars or keyboard insets, so the chain is returned unchanged.
package unnamed;

public interface InsetPaddings {
    static <T> T ime(T modifier) {
        return modifier;
    }

    static <T> T navigationBars(T modifier) {
        return modifier;
    }
}
