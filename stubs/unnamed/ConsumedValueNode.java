// Stand-in for a traversable Modifier.Node that provides a value to its descendants and inherits one from its
// ancestors; onInheritedChanged is told when the inherited value changes.
package unnamed;

public abstract class ConsumedValueNode extends ModifierNode implements TraversableNode {
    public SharedValue provided;
    public SharedValue inherited;

    public abstract void onInheritedChanged();
}
