// Stand-in for Compose's Modifier.graphicsLayer(scale, alpha, translation, rotation, shape, clip ...) under a renamed name: purely visual, so the chain is kept as it is.
package unnamed;

public interface GraphicsLayers {
    static ModifierChain graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return ModifierChain.of(modifier);
    }
}
