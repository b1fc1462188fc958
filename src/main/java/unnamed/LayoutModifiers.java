/*
 * Builds layout modifier elements and appends each one to a chain through the receiver's c method,
 * which every public helper here calls once, directly or by forwarding. Fill and wrap elements
 * that are used often are made once in static fields and reused when the requested fraction or
 * alignment matches them; other values get a new element. The padding, size, width and height
 * helpers all build PaddingModifier instances from four floats and a final flag or number. The
 * $default variants read a bit mask and put Float.NaN in place of each argument whose bit is set,
 * then delegate.
 */
package unnamed;

public abstract class LayoutModifiers {
    /**
     * Fraction 1.0 elements, one per axis; fillHorizontal hands out the horizontal one instead of
     * allocating when its fraction is exactly 1.0.
     */
    public static final FillModifier fillHorizontal = new FillModifier(FillAxis.Horizontal, 1.0f);
    public static final FillModifier fillVertical = new FillModifier(FillAxis.Vertical, 1.0f);
    public static final FillModifier fillBoth = new FillModifier(FillAxis.Both, 1.0f);
    public static final WrapModifier horizontalStart;
    public static final WrapModifier horizontalCenter;
    public static final WrapModifier verticalTop;
    public static final WrapModifier verticalBottom;
    public static final WrapModifier bothStart;
    public static final WrapModifier bothEnd;
    /** The shared fill elements under the names callers read them by. */
    public static final FillModifier fillMaxSize = fillBoth;
    public static final FillModifier FILL_MAX_SIZE = fillBoth;
    public static final FillModifier FILL_SIZE = fillBoth;
    public static final FillModifier FILL_BOTH = fillBoth;
    public static final FillModifier c = fillBoth;
    /**
     * Unlike the aliases above, companion refers to the horizontal fill, not to fillBoth.
     */
    public static final FillModifier companion = fillHorizontal;

    static {
        FillAxis horizontalAxis = FillAxis.Horizontal;
        horizontalStart = new WrapModifier(horizontalAxis, new AlignmentFunction(10, ShapeTokens.horizontalStartAlignment), ShapeTokens.horizontalStartAlignment);
        HorizontalAlignment centerAlignment = ShapeTokens.horizontalCenterAlignment;
        horizontalCenter = new WrapModifier(horizontalAxis, new AlignmentFunction(10, centerAlignment), centerAlignment);
        FillAxis verticalAxis = FillAxis.Vertical;
        VerticalAlignment topAlignment = ShapeTokens.verticalTopAlignment;
        verticalTop = new WrapModifier(verticalAxis, new AlignmentFunction(11, topAlignment), topAlignment);
        VerticalAlignment bottomAlignment = ShapeTokens.verticalBottomAlignment;
        verticalBottom = new WrapModifier(verticalAxis, new AlignmentFunction(11, bottomAlignment), bottomAlignment);
        FillAxis bothAxis = FillAxis.Both;
        BoxAlignment startAlignment = ShapeTokens.bothStartAlignment;
        bothStart = new WrapModifier(bothAxis, new AlignmentFunction(12, startAlignment), startAlignment);
        BoxAlignment endAlignment = ShapeTokens.bothEndAlignment;
        bothEnd = new WrapModifier(bothAxis, new AlignmentFunction(12, endAlignment), endAlignment);
    }

    /**
     * Appends a SizeConstraintModifier with f and f2 as given; either may be NaN, as size$default
     * passes.
     */
    public static final ModifierChain size(ud2 modifier, float f, float f2) {
        return modifier.c(new SizeConstraintModifier(f, f2));
    }

    /**
     * Bit 1 replaces f and bit 2 replaces f2 with NaN; for example, i = 2 with f = 4 and f2 = 8
     * calls size(modifier, 4, NaN).
     */
    public static ModifierChain size$default(ud2 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return size(modifier, f, f2);
    }

    /**
     * Only an exact 1.0f reuses the shared element; 0.5f, or even 0.99999f, allocates a new
     * FillModifier.
     */
    public static final ModifierChain fillHorizontal(ud2 modifier, float f) {
        FillModifier element;
        if (f == 1.0f) {
            element = fillHorizontal;
        } else {
            element = new FillModifier(FillAxis.Horizontal, f);
        }
        return modifier.c(element);
    }

    /**
     * f goes in the second and fourth values and 0 in the first and third; the trailing 5 is
     * passed unchanged, as height below also does.
     */
    public static final ModifierChain paddingVertical(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(0.0f, f, 0.0f, f, 5));
    }

    public static final ModifierChain paddingTopBottom(ud2 modifier, float top, float bottom) {
        return modifier.c(new PaddingModifier(0.0f, top, 0.0f, bottom, 5));
    }

    /**
     * Same mask scheme as size$default: bit 1 clears top and bit 2 clears bottom, so i = 3 passes
     * NaN for both.
     */
    public static ModifierChain paddingTopBottom$default(ud2 modifier, float top, float bottom, int i) {
        if ((i & 1) != 0) {
            top = Float.NaN;
        }
        if ((i & 2) != 0) {
            bottom = Float.NaN;
        }
        return paddingTopBottom(modifier, top, bottom);
    }

    /**
     * f fills the first and third values and f2 the second and fourth, with false as the flag;
     * paddingSymmetricRtl differs only in passing true.
     */
    public static final ModifierChain paddingSymmetric(ud2 modifier, float f, float f2) {
        return modifier.c(new PaddingModifier(f, f2, f, f2, false));
    }

    /**
     * Bit 1 is never checked, so f is always passed as given, while bits 2, 4 and 8 turn f2, f3
     * and f4 into NaN; for example, i = 6 yields (f, NaN, NaN, f4).
     */
    public static ModifierChain padding$default(ud2 modifier, float f, float f2, float f3, float f4, int i) {
        float f5;
        float f6;
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f5 = Float.NaN;
        } else {
            f5 = f3;
        }
        if ((i & 8) != 0) {
            f6 = Float.NaN;
        } else {
            f6 = f4;
        }
        return modifier.c(new PaddingModifier(f, f2, f5, f6, false));
    }

    /**
     * All four values are f with the flag true; size(modifier, f) below builds the same element.
     */
    public static final ModifierChain paddingAll(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(f, f, f, f, true));
    }

    public static final ModifierChain paddingSymmetricRtl(ud2 modifier, float f, float f2) {
        return modifier.c(new PaddingModifier(f, f2, f, f2, true));
    }

    public static final ModifierChain paddingRtl(ud2 modifier, float f, float f2, float f3, float f4) {
        return modifier.c(new PaddingModifier(f, f2, f3, f4, true));
    }

    /**
     * Bits 2 and 4 clear f2 and f3; the fourth value is NaN on every call.
     */
    public static ModifierChain paddingRtl$default(ud2 modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingRtl(modifier, f, f2, f3, Float.NaN);
    }

    /**
     * Builds the same element as width below: f in the first and third values, 0 in the others,
     * and 10 as the last argument.
     */
    public static final ModifierChain paddingHorizontal(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(f, 0.0f, f, 0.0f, 10));
    }

    /**
     * Like paddingHorizontal, but with NaN instead of f in the first value.
     */
    public static ModifierChain paddingEnd(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    /**
     * Reuses the shared top or bottom element when the alignment matches one of those tokens and
     * builds a fresh tag-11 element otherwise; the alignment checked is the top token.
     */
    public static ModifierChain alignVertical(ud2 modifier) {
        WrapModifier element;
        VerticalAlignment alignment = ShapeTokens.verticalTopAlignment;
        if (Equality.areEqual(alignment, alignment)) {
            element = verticalTop;
        } else if (Equality.areEqual(alignment, ShapeTokens.verticalBottomAlignment)) {
            element = verticalBottom;
        } else {
            element = new WrapModifier(FillAxis.Vertical, new AlignmentFunction(11, alignment), alignment);
        }
        return modifier.c(element);
    }

    /**
     * Same reuse scheme with the both-axes start and end elements and tag 12; the alignment
     * checked is the start token.
     */
    public static ModifierChain alignBoth(ud2 modifier) {
        WrapModifier element;
        BoxAlignment alignment = ShapeTokens.bothStartAlignment;
        if (alignment.equals(alignment)) {
            element = bothStart;
        } else if (alignment.equals(ShapeTokens.bothEndAlignment)) {
            element = bothEnd;
        } else {
            element = new WrapModifier(FillAxis.Both, new AlignmentFunction(12, alignment), alignment);
        }
        return modifier.c(element);
    }

    /**
     * Same reuse scheme with the horizontal start and center elements and tag 10; the alignment
     * checked is the start token.
     */
    public static ModifierChain alignHorizontal(ud2 modifier) {
        WrapModifier element;
        HorizontalAlignment alignment = ShapeTokens.horizontalStartAlignment;
        if (Equality.areEqual(alignment, alignment)) {
            element = horizontalStart;
        } else if (Equality.areEqual(alignment, ShapeTokens.horizontalCenterAlignment)) {
            element = horizontalCenter;
        } else {
            element = new WrapModifier(FillAxis.Horizontal, new AlignmentFunction(10, alignment), alignment);
        }
        return modifier.c(element);
    }

    /**
     * fillMaxWidth, fillWidth and c are three names for fillHorizontal, so they share its reuse of
     * the 1.0 element.
     */
    public static ModifierChain fillMaxWidth(ud2 modifier, float f) {
        return fillHorizontal(modifier, f);
    }

    public static ModifierChain fillWidth(ud2 modifier, float f) {
        return fillHorizontal(modifier, f);
    }

    public static ModifierChain c(ud2 modifier, float f) {
        return fillHorizontal(modifier, f);
    }

    /** A fixed size of f on both axes. */
    public static ModifierChain size(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(f, f, f, f, true));
    }

    /**
     * i, m, d and fixedHeight only forward to size, width or height.
     */
    public static ModifierChain i(ud2 modifier, float f) {
        return size(modifier, f);
    }

    public static ModifierChain width(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(f, 0.0f, f, 0.0f, 10));
    }

    public static ModifierChain m(ud2 modifier, float f) {
        return width(modifier, f);
    }

    public static ModifierChain height(ud2 modifier, float f) {
        return modifier.c(new PaddingModifier(0.0f, f, 0.0f, f, 5));
    }

    public static ModifierChain fixedHeight(ud2 modifier, float f) {
        return height(modifier, f);
    }

    public static ModifierChain d(ud2 modifier, float f) {
        return height(modifier, f);
    }

    /** heightIn(min, max): the height kept between the two bounds. */
    public static ModifierChain heightIn(ud2 modifier, float min, float max) {
        return modifier.c(new PaddingModifier(Float.NaN, min, Float.NaN, max, true));
    }

    /** Bit 1 replaces min and bit 2 replaces max with NaN (no bound). */
    public static ModifierChain heightIn(ud2 modifier, float min, float max, int i) {
        if ((i & 1) != 0) {
            min = Float.NaN;
        }
        if ((i & 2) != 0) {
            max = Float.NaN;
        }
        return heightIn(modifier, min, max);
    }

    /**
     * Forwards to the masked heightIn with the same mask.
     */
    public static ModifierChain heightInDefault(ud2 modifier, float min, float max, int i) {
        return heightIn(modifier, min, max, i);
    }
}
