// Stand-in for helpers R8 outlined from the decompiled code (obfuscated holder): a data-class hash step (c), string concatenation (n), the composite-key-hash slot of a layout node (v), the draw-context restore after a vector group (x) and an icon path step (y).
package unnamed;

import standin.ComposerCore;

public final class mj0 {
    private mj0() {
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    /** Stores the node's key hash in its slot (reserving the slot when the group is new) and hands it to the node. */
    public static void v(int hash, ComposerCore composer, int value, me0 setter) {
        if (composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(hash);
        standin.Setter.apply(composer, value);
    }

    public static void x(vh context, long size) {
        context.restore(size);
    }

    /** horizontalLineToRelative(dx), verticalLineTo(y), close(), moveTo(nextX, nextY). */
    public static void y(PathBuilder path, float dx, float y, float nextX, float nextY) {
        PathHelpers.step(path, dx, y, nextX, nextY);
    }
}
