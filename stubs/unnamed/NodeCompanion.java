// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a renamed name (read only for its null check).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
