// Stand-in for a Material3 menu-item token holder (obfuscated name): the colour-role tokens and disabled opacities of menu items, and the cache t of an icon built on first use.
package unnamed;

public final class k95 {
    public static final ColorToken c = ColorToken.OnSurface;
    public static final float d = 0.38f;
    public static final ColorToken e = ColorToken.OnSurface;
    public static final float f = 0.38f;
    public static final ColorToken g = ColorToken.OnSurface;
    public static final float h = 0.38f;
    public static final ColorToken i = ColorToken.OnSurface;
    public static final ColorToken k = ColorToken.OnSurfaceVariant;
    public static final ColorToken r = ColorToken.OnSurfaceVariant;
    public static tl1 t;

    private k95() {
    }
}
