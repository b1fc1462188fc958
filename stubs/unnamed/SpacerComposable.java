// Stand-in for Compose's SpacerKt.Spacer under a renamed name: an empty layout node sized by its modifier.
package unnamed;

public interface SpacerComposable {
    static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    static void Spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    static void C(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    static void render(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
