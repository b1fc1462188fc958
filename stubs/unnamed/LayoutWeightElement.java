// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under a renamed name.
package unnamed;

public class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
