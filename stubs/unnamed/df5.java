// Stand-in for the Material3 menu token holder (obfuscated name): T = the container colour role, V = the container shape role.
package unnamed;

public final class df5 {
    public static final ColorToken T = ColorToken.SurfaceContainer;
    public static final ShapeToken V = ShapeToken.CornerExtraSmall;

    private df5() {
    }
}
