// Stand-in for Compose's BoxKt under a renamed name (see BoxLayout, which does the work).
package unnamed;

public interface Boxes {
    static void box(ud2 modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
