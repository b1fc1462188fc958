// Stand-in for Compose's BoxKt box measure policy under a renamed name.
package unnamed;

public interface BoxPolicies {
    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }

    static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }
}
