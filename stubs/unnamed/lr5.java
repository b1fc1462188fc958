// Stand-in for Compose's SpacerKt (obfuscated name): C is Spacer(modifier), an empty node sized by its modifier.
package unnamed;

public interface lr5 {
    static void C(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
