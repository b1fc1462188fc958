/*
 * Reads color theme attributes from a Context one at a time through obtainStyledAttributes,
 * returning either one int color or a ColorStateList. The disabled-color helper builds on both
 * resolvers and on a per-thread TypedValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class ThemeAttrs
{
    /**
     * Holds one TypedValue per thread, created on first use, so resolving the float does not
     * allocate a new one on every call.
     */
    public static final ThreadLocal tempTypedValue;
    public static final int[] DISABLED_STATE;
    public static final int[] FOCUSED_STATE;
    public static final int[] PRESSED_STATE;
    public static final int[] CHECKED_STATE;
    public static final int[] EMPTY_STATE;
    static {
        tempTypedValue = new ThreadLocal();
        // A negative id in an Android state set matches when that state is absent.
        DISABLED_STATE = new int[] { -16842910 };
        FOCUSED_STATE = new int[] { 16842908 };
        PRESSED_STATE = new int[] { 16842919 };
        CHECKED_STATE = new int[] { 16842912 };
        EMPTY_STATE = new int[0];
        attrIndexBuffer = new int[1];
    }
    
    // Disabled-state color from the attribute's state list, or the plain color scaled by the theme's disabledAlpha.
    public static int getDisabledAlphaColor(final Context context, final int n) {
        final ColorStateList colorStateList = resolveColorStateList(context, n);
        if (colorStateList != null && colorStateList.isStateful()) {
            // If no entry in the list matches this state set, the list's default color is
            // returned.
            return colorStateList.getColorForState(ThemeAttrs.DISABLED_STATE, colorStateList.getDefaultColor());
        }
        final ThreadLocal tempTypedValue = ThemeAttrs.tempTypedValue;
        TypedValue value;
        if ((value = (TypedValue) tempTypedValue.get()) == null) {
            value = new TypedValue();
            tempTypedValue.set(value);
        }
        // With resolveRefs true, references are followed to a final value before getFloat reads
        // it.
        context.getTheme().resolveAttribute(16842803, value, true);
        final float float1 = value.getFloat();
        final int color = resolveColor(context, n);
        // For example, an opaque color (alpha 255) with a factor of 0.38 gives round(96.9) = 97,
        // which passes the 0 to 255 range check.
        final int round = Math.round(Color.alpha(color) * float1);
        final int a = AlphaDefaults.DEFAULT;
        if (round < 0 || round > 255) {
            UnreachableBranch.fail("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the resolved color's RGB and replaces only its top byte with the scaled alpha.
        return (round << 24 & 0xFF000000) | (0xFFFFFF & color);
    }
    
    public static int resolveColor(final Context context, final int n) {
        final int[] attrIndexBuffer = ThemeAttrs.attrIndexBuffer;
        // Both resolvers share one single-element array. Slot 0 is overwritten with the attribute
        // id, so index 0 of the TypedArray is that attribute.
        attrIndexBuffer[0] = n;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrIndexBuffer);
        try {
            // An unset attribute yields 0, and the finally block recycles the TypedArray whether
            // or not getColor throws.
            return obtainStyledAttributes.getColor(0, 0);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static ColorStateList resolveColorStateList(final Context context, final int n) {
        final int[] attrIndexBuffer = ThemeAttrs.attrIndexBuffer;
        attrIndexBuffer[0] = n;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrIndexBuffer);
        try {
            ColorStateList colorStateList;
            // A value that names a resource id is loaded through ColorStateLoader first. Only when
            // there is no id, or the loader returns null, does the code fall back to
            // getColorStateList, which returns null when the attribute has no value.
            if (obtainStyledAttributes.hasValue(0)) {
                final int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    colorStateList = ColorStateLoader.load(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            colorStateList = obtainStyledAttributes.getColorStateList(0);
            return colorStateList;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    public static final int[] attrIndexBuffer;
}
