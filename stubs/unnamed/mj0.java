// Stand-in for helpers R8 outlined from the decompiled code (obfuscated holder): a data-class hash step (c), a remembered new MutableInteractionSource (i), a JSON string put that returns the replaced element (l), string concatenation (n), the composite-key-hash slot of a layout node (v), the draw-context restore after a vector group (x) and an icon path step (y).
package unnamed;

import standin.ComposerCore;

public final class mj0 {
    private mj0() {
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } for an empty slot: makes the source and stores it in the current slot. */
    public static xf2 i(Object composer) {
        xf2 source = new InteractionSource();
        ((ComposerCore) composer).updateRememberedValue(source);
        return source;
    }

    /** map[key] = JsonPrimitive(value) (JSON null for a null value); returns the element it replaced. */
    public static Object l(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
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
