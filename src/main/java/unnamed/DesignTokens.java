/*
 * Static design tokens for shared styling, plus two mutable static slots that hold icon vectors.
 * The constants name color, typography and shape roles rather than concrete values, so what a
 * composable finally draws depends on how the active theme resolves each role.
 */
package unnamed;

public abstract class DesignTokens {
    /**
     * Plain static field with no synchronization; it stays null until some code assigns it.
     */
    public static ImageVector cachedLocal;
    /** The trip day map's 「展開地圖」 icon, built on first use. */
    public static ImageVector j;
    /**
     * Each constant is a role reference, so changing one here moves every user of that token to a
     * different theme slot at once.
     */
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypographyRole labelLargeStyle = TypographyRole.LabelLarge;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final ShapeRole cornerShape = ShapeRole.CornerExtraLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TypographyRole headlineStyle = TypographyRole.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyRole bodyStyle = TypographyRole.BodyMedium;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
}
