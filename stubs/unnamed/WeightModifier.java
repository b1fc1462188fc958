// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): the child takes this share of the free space.
package unnamed;

public class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(new standin.Mod.Weight(weight));
    }
}
