// Stand-in for androidx.compose.ui.node.TraversableNode: a Modifier.Node found by its traverse key.
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
