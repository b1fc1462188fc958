// Stand-in for helpers R8 outlined from the decompiled code (obfuscated holder): string concatenation (l, m, n), the
// composite-key-hash slot of a layout node (v) and the end of an inline layout (u: its content, then the node ends).
package unnamed;

import java.util.Objects;

import standin.ComposerCore;

public final class hi0 {
    private hi0() {
    }

    /** prefix + value + suffix. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String text, int value) {
        return text + value;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    /** Stores the node's key hash when the group is new or the hash changed, and hands it to the node. */
    public static void v(int hash, ComposerCore composer, Object setter, ComposerCore sameComposer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            if (composer.inserting) {
                composer.rememberedValue();
            }
            composer.updateRememberedValue(hash);
            standin.Setter.apply(composer, hash);
        }
    }

    /** Runs a layout's content lambda (with the box scope when it takes one), then ends the node (isNode true). */
    public static void u(int changed, Object content, ComposerHandle composer, boolean isNode) {
        MaterialWidgets.content(composer, content, MaterialWidgets.boxScope());
        composer.end(isNode);
    }
}
