/*
 * Holds a fixed set of graphics-layer properties (scale, alpha, translation, rotation, shadow,
 * shape, clipping, colors, blending, outsets) and transfers them onto a GraphicsLayerNode. create
 * builds a fresh node with all values and an invalidator bound to that node. update overwrites an
 * existing node's values and, when the node is attached, asks its layer coordinator to refresh the
 * layer with the same invalidator. equals and hashCode cover the same nineteen fields, so elements
 * with equal values compare and hash alike, and toString lists every value.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Packed long, compared and formatted through TransformOrigin helpers rather than as a plain
     * number.
     */
    public final long transformOrigin;
    public final ScopeState shape;
    public final boolean clip;
    /**
     * Colors are packed longs, compared through ColorComparisons and printed as hex.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * May be null; equals and hashCode both handle that, unlike shape and outsets, which hashCode
     * dereferences directly.
     */
    public final BlendModeColorFilter2 colorFilter;
    public final Outsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ScopeState shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, BlendModeColorFilter2 colorFilter, Outsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement graphicsLayerElement = (GraphicsLayerElement) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the Float-based hashing in hashCode.
        if (Float.compare(this.scaleX, graphicsLayerElement.scaleX) == 0 && Float.compare(this.scaleY, graphicsLayerElement.scaleY) == 0 && Float.compare(this.alpha, graphicsLayerElement.alpha) == 0 && Float.compare(this.translationX, graphicsLayerElement.translationX) == 0 && Float.compare(this.translationY, graphicsLayerElement.translationY) == 0 && Float.compare(this.shadowElevation, graphicsLayerElement.shadowElevation) == 0 && Float.compare(this.rotationX, graphicsLayerElement.rotationX) == 0 && Float.compare(this.rotationY, graphicsLayerElement.rotationY) == 0 && Float.compare(this.rotationZ, graphicsLayerElement.rotationZ) == 0 && Float.compare(this.cameraDistance, graphicsLayerElement.cameraDistance) == 0 && TransformOrigin.equal(this.transformOrigin, graphicsLayerElement.transformOrigin) && Equality.areEqual(this.shape, graphicsLayerElement.shape) && this.clip == graphicsLayerElement.clip) {
            int colorUnset = Color2.unset;
            // The second half compares colors, the two integer modes and the nullable references;
            // a mismatch in any field returns false.
            return ColorComparisons.equal(this.ambientShadowColor, graphicsLayerElement.ambientShadowColor) && ColorComparisons.equal(this.spotShadowColor, graphicsLayerElement.spotShadowColor) && this.compositingStrategy == graphicsLayerElement.compositingStrategy && this.blendMode == graphicsLayerElement.blendMode && Equality.areEqual(this.colorFilter, graphicsLayerElement.colorFilter) && Equality.areEqual(this.outsets, graphicsLayerElement.outsets);
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        final GraphicsLayerNode graphicsLayerNode = new GraphicsLayerNode();
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        // The invalidator is made once per node and reused by update, holding a reference back to
        // the node it refreshes.
        graphicsLayerNode.invalidator = new GraphicsLayerInvalidator(10, graphicsLayerNode);
        return graphicsLayerNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast requires a node built by this class's create; any other node type throws
        // ClassCastException.
        GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) modifierNode;
        graphicsLayerNode.scaleX = this.scaleX;
        graphicsLayerNode.scaleY = this.scaleY;
        graphicsLayerNode.alpha = this.alpha;
        graphicsLayerNode.translationX = this.translationX;
        graphicsLayerNode.translationY = this.translationY;
        graphicsLayerNode.shadowElevation = this.shadowElevation;
        graphicsLayerNode.rotationX = this.rotationX;
        graphicsLayerNode.rotationY = this.rotationY;
        graphicsLayerNode.rotationZ = this.rotationZ;
        graphicsLayerNode.cameraDistance = this.cameraDistance;
        graphicsLayerNode.transformOrigin = this.transformOrigin;
        graphicsLayerNode.shape = this.shape;
        graphicsLayerNode.clip = this.clip;
        graphicsLayerNode.ambientShadowColor = this.ambientShadowColor;
        graphicsLayerNode.spotShadowColor = this.spotShadowColor;
        graphicsLayerNode.compositingStrategy = this.compositingStrategy;
        graphicsLayerNode.blendMode = this.blendMode;
        graphicsLayerNode.colorFilter = this.colorFilter;
        graphicsLayerNode.outsets = this.outsets;
        GraphicsLayerInvalidator graphicsLayerInvalidator = graphicsLayerNode.invalidator;
        // An attached node pushes the new properties to its layer right away.
        if (graphicsLayerNode.owner.isAttached) {
            // The layer update runs only after every field is written, so it sees the complete new
            // state; detached nodes get only the field writes, and a null layer coordinator skips
            // the refresh.
            NodeCoordinator layer = NodeUtils.getNodeCoordinator(graphicsLayerNode, 2).layerCoordinator;
            if (layer != null) {
                layer.updateLayer(graphicsLayerInvalidator, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains each field as hash * 31 + field hash in declaration order; adding or removing a
        // field must change both this chain and equals, or equal elements may hash differently.
        int hash = Float.hashCode(this.scaleX) * 31;
        int combineFloat = SerializerHelper.combineFloat(this.scaleY, hash, 31);
        int combineFloat2 = SerializerHelper.combineFloat(this.alpha, combineFloat, 31);
        int combineFloat3 = SerializerHelper.combineFloat(this.translationX, combineFloat2, 31);
        int combineFloat4 = SerializerHelper.combineFloat(this.translationY, combineFloat3, 31);
        int combineFloat5 = SerializerHelper.combineFloat(this.shadowElevation, combineFloat4, 31);
        int combineFloat6 = SerializerHelper.combineFloat(this.rotationX, combineFloat5, 31);
        int combineFloat7 = SerializerHelper.combineFloat(this.rotationY, combineFloat6, 31);
        int combineFloat8 = SerializerHelper.combineFloat(this.rotationZ, combineFloat7, 31);
        int combineFloat9 = SerializerHelper.combineFloat(this.cameraDistance, combineFloat8, 31);
        int originUnset = TransformOrigin.unset;
        int combineLong = CommonHelper.combineLong(combineFloat9, 31, this.transformOrigin);
        // shape.hashCode() is called directly, so shape must be non-null here.
        int combineBoolean = Strings.combineBoolean((this.shape.hashCode() + combineLong) * 31, 961, this.clip);
        int colorUnset = Color2.unset;
        int combineLong2 = CommonHelper.combineLong(CommonHelper.combineLong(combineBoolean, 31, this.ambientShadowColor), 31, this.spotShadowColor);
        int combineInt = Strings.combineInt(this.compositingStrategy, combineLong2, 31);
        int combineInt2 = Strings.combineInt(this.blendMode, combineInt, 31);
        BlendModeColorFilter2 blendModeColorFilter2 = this.colorFilter;
        // A null colorFilter contributes 0, mirroring the null-tolerant comparison in equals.
        int withFilter = (combineInt2 + (blendModeColorFilter2 == null ? 0 : blendModeColorFilter2.hashCode())) * 31;
        // outsets must be non-null, since its hashCode is called directly.
        return this.outsets.hashCode() + withFilter;
    }

    @Override
    public final String toString() {
        // Packed and coded values are formatted first: origin through TransformOrigin, colors as
        // hex, the strategy wrapped in its label and the blend mode by name.
        String origin = TransformOrigin.toStringValue(this.transformOrigin);
        String ambient = Color2.toHexString(this.ambientShadowColor);
        String spot = Color2.toHexString(this.spotShadowColor);
        String strategy = Strings.wrap(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blend = BlendModeNames.toName(this.blendMode);
        StringBuilder sb = Strings.newBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        sb.append(this.alpha);
        sb.append(", translationX=");
        sb.append(this.translationX);
        sb.append(", translationY=");
        sb.append(this.translationY);
        sb.append(", shadowElevation=");
        sb.append(this.shadowElevation);
        sb.append(", rotationX=");
        sb.append(this.rotationX);
        sb.append(", rotationY=");
        sb.append(this.rotationY);
        sb.append(", rotationZ=");
        sb.append(this.rotationZ);
        sb.append(", cameraDistance=");
        sb.append(this.cameraDistance);
        sb.append(", transformOrigin=");
        sb.append(origin);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        // renderEffect is always printed as null because the class holds no such field.
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(ambient);
        sb.append(", spotShadowColor=");
        CommonHelper.appendAll(sb, spot, ", compositingStrategy=", strategy, ", blendMode=");
        return sb.append(blend).append(", colorFilter=").append(this.colorFilter).append(", outsets=").append(this.outsets).append(")")
                .toString();
    }
}
