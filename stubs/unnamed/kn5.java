// Stand-in for the Material3 dialog token holder (obfuscated name): colour roles (a, c, f, g), the tonal elevation d (dp) and the shape role e.
package unnamed;

public final class kn5 {
    public static final ColorToken a = ColorToken.OnSurface;
    public static final ColorToken c = ColorToken.SurfaceContainerHigh;
    public static final float d = 6.0f;
    public static final ShapeToken e = ShapeToken.CornerExtraLarge;
    public static final ColorToken f = ColorToken.OnSurfaceVariant;
    public static final ColorToken g = ColorToken.Secondary;

    private kn5() {
    }
}
