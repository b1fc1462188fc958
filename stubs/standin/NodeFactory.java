// Stand-in for Compose's node constructors (ComposeUiNode.Constructor): makes the node that createNode inserts.
package standin;

public interface NodeFactory {
    UiNode newNode();
}
