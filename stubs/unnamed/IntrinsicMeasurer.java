// Stand-in for the intrinsic-measure side of a MeasurePolicy: the min/max width and height a policy gives its children.
package unnamed;

import java.util.List;

public final class IntrinsicMeasurer {
    public final ShapeValue policy;

    public IntrinsicMeasurer(ShapeValue policy) {
        this.policy = policy;
    }

    public int maxHeight(LayoutNodeWrapper scope, List measurables, int width) {
        return this.policy.maxIntrinsicHeight(scope, measurables, width);
    }

    public int maxWidth(LayoutNodeWrapper scope, List measurables, int height) {
        return this.policy.maxIntrinsicWidth(scope, measurables, height);
    }

    public int minHeight(LayoutNodeWrapper scope, List measurables, int width) {
        return this.policy.minIntrinsicHeight(scope, measurables, width);
    }

    public int minWidth(LayoutNodeWrapper scope, List measurables, int height) {
        return this.policy.minIntrinsicWidth(scope, measurables, height);
    }
}
