// Stand-in for Compose's foundation Spacer under a renamed name: spacer(composer, modifier) emits an empty box of the modifier's size.
package unnamed;

public interface Divider {
    static void spacer(Object composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
