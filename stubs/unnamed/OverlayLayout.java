// Stand-in for Compose's Box(modifier) { content } under a renamed name; BoxLayout.box does the work.
package unnamed;

public interface OverlayLayout {
    static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        BoxLayout.box(ModifierChain.of(modifier), null, content, composer, changed);
    }
}
