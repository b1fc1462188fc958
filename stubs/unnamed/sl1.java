// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name: see ImageVectorBuilder.
package unnamed;

public class sl1 extends ImageVectorBuilder {
    public sl1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
