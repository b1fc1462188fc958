// Stand-in for Compose's SimpleGraphicsLayerModifier node: the layer properties a GraphicsLayerElement copies onto it and
// the invalidator that pushes them to its layer. Purely visual for the stand-in views.
package unnamed;

public class GraphicsLayerNode extends ModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ScopeState shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public BlendModeColorFilter2 colorFilter;
    public Outsets outsets;
    public GraphicsLayerInvalidator invalidator;
}
