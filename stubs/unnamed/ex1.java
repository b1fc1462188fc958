// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under a renamed name.
package unnamed;

public class ex1 extends WeightModifier {
    public ex1(float weight, boolean fill) {
        super(weight, fill);
    }
}
