// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: adds paths to an icon and builds the ImageVector (the renamed builders VectorIconBuilder, sl1, ImageVector.Builder subclass it).
package unnamed;

import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final GroupNode root = new GroupNode();
    private boolean built;

    /**
     * mask is the decompiled default-argument mask: bit 5 (32) leaves the tint colour unspecified and bit 6 (64)
     * the tint blend mode SrcIn.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
        this.root.name = "";
    }

    /** addPath(pathData, fillType, fill = brush). */
    public final ImageVectorBuilder addPath(List pathData, int fillType, Brush fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each path goes straight into the root group with only its fill. Compose's builder keeps
        // a stack of groups and also takes a name, alphas and stroke settings; this stub has no
        // group stack and takes none of those.
        root.children.add(new PathNode(pathData, fillType, fill));
        return this;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        return builder.addPath(pathData, fillType, fill);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, int fillType, Brush fill) {
        return builder.addPath(pathData, fillType, fill);
    }

    public final ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror);
    }

    public final ImageVector b() {
        return build();
    }
}
