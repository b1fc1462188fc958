// Stand-in for Compose's BoxKt (obfuscated name): c is the Box measure policy (maybeCachedBoxMeasurePolicy), a is an
// empty Box (a layout node with only its modifier).
package unnamed;

public interface gt {
    static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(standin.LayoutPolicy.BOX, null);
    }

    static void a(ud2 modifier, Object composer, int changed) {
        BoxLayout.box(modifier, Alignments.TOP_START, null, composer, changed);
    }
}
