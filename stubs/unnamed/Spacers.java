// Stand-in for Compose's SpacerKt.Spacer under a renamed name: an empty layout node sized by its modifier.
package unnamed;

public interface Spacers {
    static void spacer(Object composer, Object modifier) {
        ((standin.ComposerCore) composer).emit(NodeConstructor.INSTANCE, ModifierChain.of(modifier), null, null);
    }

    static void C(Object composer, Object modifier) {
        spacer(composer, modifier);
    }
}
