// Stand-in for androidx.compose.ui.node.NodeCoordinator: layerCoordinator is the coordinator that owns the layer, and
// updateLayer gives it the block that sets the layer's properties.
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator layerCoordinator;
    public GraphicsLayerInvalidator layerBlock;

    public void updateLayer(GraphicsLayerInvalidator layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
