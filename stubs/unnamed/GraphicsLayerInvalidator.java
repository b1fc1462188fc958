// Stand-in for the layer block a graphics layer node hands its layer (copies the node's properties onto the layer),
// under a renamed name; kind says which lambda, node whose properties it reads.
package unnamed;

public class GraphicsLayerInvalidator {
    public final int kind;
    public final GraphicsLayerNode node;

    public GraphicsLayerInvalidator(int kind, GraphicsLayerNode node) {
        this.kind = kind;
        this.node = node;
    }
}
