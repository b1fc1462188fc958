// Stand-in for Compose's LayoutWeightElement under a renamed name (see WeightModifier).
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
