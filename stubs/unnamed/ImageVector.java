// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon as plain data (name, sizes, tint, the tree of paths); widget stand-ins show a placeholder for it.
package unnamed;

public final class ImageVector implements VectorIcon, tl1, IconImage, IconVector, ComposableBitmap {
    private static int nextKey;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Distinguishes icons for painter caching. */
    public final float cacheKey;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (ImageVector.class) {
            this.cacheKey = nextKey++;
        }
    }

    private static final java.util.Map<String, ImageVector> NAMED = new java.util.HashMap<>();

    /** The icon of this name with no paths (for icons whose paths the app does not carry); one instance per name. */
    public static synchronized ImageVector named(String name) {
        ImageVector icon = NAMED.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, ColorValue.UNSPECIFIED, 5,
                    name.startsWith("AutoMirrored."), 0).build();
            NAMED.put(name, icon);
        }
        return icon;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** ImageVector.Builder: see ImageVectorBuilder. */
    public static class Builder extends ImageVectorBuilder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }
}
