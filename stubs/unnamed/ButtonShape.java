// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: the one text-style class (plain data: colour, size, weight, family, spacing, line height, alignment; badge is read by a surface check under this name); every renamed text-style type is an interface it implements.
package unnamed;

public class ButtonShape implements j24, TextStyle, TextStyleSpec, TextStyleValue, TextStyleSet, TextLook, TypeStyle, TextAppearance {
    /** The empty style: nothing specified. */
    public static final ButtonShape DEFAULT = new ButtonShape(ColorValue.UNSPECIFIED, UnitConstants.UNSPECIFIED, null, null,
            UnitConstants.UNSPECIFIED, UnitConstants.UNSPECIFIED, null);

    /** Packed colour (16 = unspecified). */
    public final long color;
    /** TextUnit (see SizeFactory). */
    public final long fontSize;
    public final x71 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;
    /** A badge shown with the text (the badge check of the surface defaults reads it); none here. */
    public BadgeHolder badge;

    public ButtonShape(long color, long fontSize, x71 fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A style of the given size (sp) and weight. */
    public static ButtonShape of(int sizeSp, int lineHeightSp, x71 weight) {
        return new ButtonShape(ColorValue.UNSPECIFIED, SizeFactory.sp(sizeSp), weight, null, UnitConstants.UNSPECIFIED,
                SizeFactory.sp(lineHeightSp), null);
    }

    /** Font size in sp, or NaN when unspecified. */
    public final float fontSizeSp() {
        return SizeFactory.valueOf(fontSize);
    }

    /** TextStyle.merge: the other style's specified values win. */
    public final ButtonShape d(ButtonShape other) {
        if (other == null || other == this) {
            return this;
        }
        return new ButtonShape(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                specified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                specified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                specified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != null ? other.textAlign : textAlign);
    }

    /**
     * TextStyle.copy with the decompiled default-mask: a set bit keeps this style's value. Bits: 0 colour, 1 size,
     * 2 weight, 5 family, 7 letter spacing, 15 alignment, 17 line height.
     */
    public final ButtonShape copy(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new ButtonShape((mask & 1) != 0 ? this.color : color,
                (mask & 2) != 0 ? this.fontSize : fontSize,
                (mask & 4) != 0 ? this.fontWeight : (x71) fontWeight,
                (mask & 0x20) != 0 ? this.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? this.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? this.lineHeight : lineHeight,
                (mask & 0x8000) != 0 ? this.textAlign : textAlign);
    }

    private static boolean specified(long unit) {
        return !Float.isNaN(SizeFactory.valueOf(unit));
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.describe(color) + ", fontSize=" + fontSizeSp() + "sp, fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ")";
    }
}
