// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: a shape role, read from the theme's shapes.
package unnamed;

/**
 * Maps each shape role to a shape from the theme; None gives a rectangle, Full a circle, and each
 * Top role a copy of its base shape.
 */
public enum ShapeToken implements ScopeKey {
    CornerNone, CornerExtraSmall, CornerExtraSmallTop, CornerSmall, CornerMedium, CornerLarge, CornerLargeTop,
    CornerExtraLarge, CornerExtraLargeTop, CornerFull;

    /** This role's shape in the theme's shapes. */
    public RoundedShape from(ThemeShapes shapes) {
        switch (this) {
            case CornerNone: return RoundedShape.RECTANGLE;
            case CornerExtraSmall: return shapes.extraSmall;
            case CornerExtraSmallTop: return shapes.extraSmall.copy(null, null, DpCorner.ZERO, DpCorner.ZERO, 3);
            case CornerSmall: return shapes.small;
            case CornerMedium: return shapes.medium;
            case CornerLarge: return shapes.large;
            case CornerLargeTop: return shapes.large.copy(null, null, DpCorner.ZERO, DpCorner.ZERO, 3);
            case CornerExtraLarge: return shapes.extraLarge;
            case CornerExtraLargeTop: return shapes.extraLarge.copy(null, null, DpCorner.ZERO, DpCorner.ZERO, 3);
            default: return RoundedShape.CIRCLE;
        }
    }
}
