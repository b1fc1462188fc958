/*
 * Describes a weight modifier holding a weight and a fill flag. create builds a FractionWeightNode
 * with both values, and update copies them onto an existing node. equals and hashCode compare both
 * fields.
 */
package unnamed;

public final class FractionWeightElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public FractionWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FractionWeightElement fractionWeightElement = obj instanceof FractionWeightElement ? (FractionWeightElement)obj : null;

        if (fractionWeightElement == null) {
            return false;
        }
        return this.weight == fractionWeightElement.weight && this.fill == fractionWeightElement.fill;
    }

    @Override
    public final ModifierNode create() {
        FractionWeightNode weightNode = new FractionWeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a FractionWeightNode; any other node type throws ClassCastException.
        FractionWeightNode weightNode = (FractionWeightNode) node;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

}
