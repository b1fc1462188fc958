// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under a renamed name.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
