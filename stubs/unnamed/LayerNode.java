// Stand-in for a layout node drawn in its own graphics layer (renamed): the layer block.
package unnamed;

public class LayerNode {
    public Action layerBlock;
}
