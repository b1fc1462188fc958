// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed name ('Z'; see PathCommand): the one instance.
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
