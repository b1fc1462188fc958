// Stand-in for RoundedCornerShape factories under a renamed name (rounded(dp), roundedCorner(percent), pill); the name is also used for Box helpers (the Box measure policy, Row measure policy and an empty Box), which hand on to the layout stand-ins (gt, oa3).
package unnamed;

public interface ShapeFactory {
    RoundedShape pill = RoundedShape.CIRCLE;

    static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }

    static RoundedShape roundedCorner(int percent) {
        return RoundedShape.roundedPercent(percent);
    }

    static LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return oa3.a(arrangement, verticalAlignment, composer, changed);
    }

    /** Box(modifier) with no content. */
    static void box(ud2 modifier, Object composer, int changed) {
        gt.a(modifier, composer, changed);
    }

    static void a(ud2 modifier, Object composer, int changed) {
        gt.a(modifier, composer, changed);
    }
}
