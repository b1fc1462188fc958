// Stand-in for a Compose container with content under a renamed name (Box.layout(modifier, ..., content, composer,
// changed, defaults)): a layout node that stacks its content; BoxLayout.box does the work.
package unnamed;

public interface Box {
    static void layout(Object modifier, Object second, Object third, Object fourth, Object content, Object composer, int changed,
            int defaults) {
        BoxLayout.box(ModifierChain.of(modifier), null, content, composer, changed);
    }
}
