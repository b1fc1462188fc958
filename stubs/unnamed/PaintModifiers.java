// Stand-in for Compose UI's Modifier.paint(painter, ...) under a renamed name: drawing is left to the renderer's own image views, so the chain is handed on unchanged.
package unnamed;

public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static ModifierChain paint(Object modifier, ImagePainter painter, ScaleMode contentScale, Object colorFilter,
            int defaults) {
        return ModifierChain.EMPTY.then(modifier);
    }
}
