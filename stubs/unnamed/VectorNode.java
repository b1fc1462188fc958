// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: an element of an ImageVector's tree (a GroupNode or a PathNode).
package unnamed;

public abstract class VectorNode {
}
