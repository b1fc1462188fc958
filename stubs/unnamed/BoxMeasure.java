// Stand-in for Compose's BoxKt box measure policy under a renamed name.
package unnamed;

public interface BoxMeasure {
    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return gt.c(alignment, propagateMinConstraints);
    }
}
