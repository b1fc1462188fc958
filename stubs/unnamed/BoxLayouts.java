// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under a renamed name: hands on to BoxLayout.
package unnamed;

public interface BoxLayouts {
    static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
