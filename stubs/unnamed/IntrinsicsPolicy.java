// Stand-in for LayoutNode's IntrinsicsPolicy: answers a node's intrinsic-size queries through its measure policy.
package unnamed;

public final class IntrinsicsPolicy {
    public final LayoutNode node;

    public IntrinsicsPolicy(LayoutNode node) {
        this.node = node;
    }

    public IntrinsicMeasurer shape() {
        return new IntrinsicMeasurer(this.node.measurePolicy);
    }
}
