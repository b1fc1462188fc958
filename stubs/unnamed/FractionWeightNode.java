// Stand-in for Compose's LayoutWeightNode: the weight (and fill) a Row or Column child asks for; on a view, Mod.Weight.
package unnamed;

public class FractionWeightNode extends ModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public Object rendererElement() {
        return new standin.Mod.Weight(weight);
    }
}
