// Stand-in for Compose's MutableVector of modifier nodes under a renamed name: a growable stack (the same stack as
// ModifierNodeHolder, under the name the trip expense screen uses).
package unnamed;

public final class NodeVector extends ModifierNodeHolder {
    public NodeVector(ModifierNode[] items) {
        super(items);
    }
}
