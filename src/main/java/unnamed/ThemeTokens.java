/*
 * Holds colour, shape and opacity design tokens, many of them aliases of earlier tokens. It also
 * holds stateless pager helpers that read a lazy layout's orientation, reversal and packed size.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorToken onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken surfaceContainerHighestColor = ColorToken.SurfaceContainerHighest;
    public static final ShapeToken cornerExtraSmallTopShape = ShapeToken.CornerExtraSmallTop;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    /**
     * Static fields initialise top to bottom and each alias names an earlier field, so every chain
     * resolves. disabledContainerColor through hoverColor, errorHoverColor, secondaryTextColor and
     * unselectedContainerColor all end at OnSurface, while primaryIconColor and secondaryIconColor
     * end at Error.
     */
    public static final ColorToken disabledContainerColor = onSurfaceColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorToken disabledLabelColor = disabledContainerColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorToken disabledIconColor = disabledLabelColor;
    public static final float focusOpacity = 0.38f;
    public static final ColorToken focusColor = disabledIconColor;
    public static final float hoverOpacity = 0.38f;
    public static final ColorToken hoverColor = focusColor;
    public static final float pressedOpacity = 0.38f;
    public static final ColorToken errorColor = ColorToken.Error;
    public static final ColorToken errorFocusColor = errorColor;
    public static final ColorToken errorHoverColor = hoverColor;
    public static final ColorToken errorPressedColor = errorFocusColor;
    public static final ColorToken onSurfaceVariantIconColor = onSurfaceVariantColor;
    public static final ColorToken primaryIconColor = errorPressedColor;
    public static final ColorToken secondaryIconColor = primaryIconColor;
    public static final ColorToken primaryTextColor = primaryColor;
    public static final ColorToken secondaryTextColor = errorHoverColor;
    public static final ColorToken tertiaryTextColor = primaryTextColor;
    /**
     * Every field from here down to dividerColor except unselectedContainerColor chains back to
     * onSurfaceVariantIconColor and so equals OnSurfaceVariant; tertiaryTextColor above equals
     * Primary.
     */
    public static final ColorToken selectedContainerColor = onSurfaceVariantIconColor;
    public static final ColorToken selectedIconColor = selectedContainerColor;
    public static final ColorToken selectedTextColor = selectedIconColor;
    public static final ColorToken unselectedContainerColor = secondaryTextColor;
    public static final ColorToken unselectedIconColor = selectedTextColor;
    public static final ColorToken unselectedTextColor = unselectedIconColor;
    public static final ColorToken iconSizeColor = unselectedTextColor;
    public static final ColorToken labelSizeColor = iconSizeColor;
    public static final ColorToken elevationColor = labelSizeColor;
    public static final ColorToken outlineColor = elevationColor;
    public static final ColorToken dividerColor = outlineColor;

    /**
     * The packed size holds two float bit patterns in one long: the high 32 bits for a horizontal
     * axis and the low 32 bits otherwise, each turned back into a float with intBitsToFloat.
     */
    public static final float getMainAxisSize(LazyLayoutInfo lazyLayoutInfo) {
        if (lazyLayoutInfo.orientation().axis == AxisOrientation.Horizontal) {
            int i = (int) (lazyLayoutInfo.packedSize() >> 32);
            return Float.intBitsToFloat(i);
        }
        int i2 = (int) (lazyLayoutInfo.packedSize() & 4294967295L);
        return Float.intBitsToFloat(i2);
    }

    public static final boolean isWithinOffset(LazyLayoutInfo lazyLayoutInfo, float f) {
        lazyLayoutInfo.orientation().getClass();
        // When reversed, the result is true for any f at or above 0. When not reversed, f is
        // ignored and the result is true only when the main-axis size is not positive. A NaN also
        // yields true, since the comparison then fails.
        return !((lazyLayoutInfo.isReversed() ? -f : getMainAxisSize(lazyLayoutInfo)) > 0.0f);
    }

    /** Whether a fling with this velocity moves the pager toward later pages (positive velocity, unless reversed). */
    public static boolean isForward(LazyLayoutInfo pagerState, float velocity) {
        return pagerState.isReversed() ? velocity < 0.0f : velocity > 0.0f;
    }

    /** How far the pager is scrolled past its current page, in pixels: every page is laid out unscrolled here, so 0. */
    public static float pageOffset(LazyLayoutInfo pagerState) {
        return 0.0f;
    }
}
