/*
 * Captures every argument of one BottomSheetComposables.ModalBottomSheet call in final fields, so
 * the call can be made again later when this object is invoked with a composer and an Integer.
 * invoke forwards the stored values in the order the constructor received them, adding only the
 * composer and the adjusted flag words.
 */
package unnamed;

public final class BasicContentWrapper implements BinaryFunction {
    public final ActionCallback content;
    public final UiModifier modifier;
    public final SheetStateHolder colors;
    public final float alpha;
    public final boolean enabled;
    public final ScopeState shape;
    public final long delayMillis;
    public final long enterMillis;
    public final long exitMillis;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;
    public final TextStyleSpec textStyle;
    public final InsetSpec padding;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameters are assigned by position: n is alpha, b is enabled, n2 to n4 are the three longs,
     * function3 and function4 are the leading and trailing functions, and n5 to n7 are the three
     * flag ints.
     */
    public BasicContentWrapper(final ActionCallback content, final UiModifier modifier, final SheetStateHolder colors, final float n, final boolean b, final ScopeState shape, final long n2, final long n3, final long n4, final BinaryFunction function3, final BinaryFunction function4, final TextStyleSpec textStyle, final InsetSpec padding, final int n5, final int n6, final int n7) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.alpha = n;
        this.enabled = b;
        this.shape = shape;
        this.delayMillis = n2;
        this.enterMillis = n3;
        this.exitMillis = n4;
        this.leadingContent = function3;
        this.trailingContent = function4;
        this.textStyle = textStyle;
        this.padding = padding;
        this.changedFlags = n5;
        this.changedFlags2 = n6;
        this.defaultFlags = n7;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle)o;
        ((Integer)o2).getClass();
        // Only changedFlags gets bit 0x1 set before updateChangedFlags; changedFlags2 is converted
        // unchanged, and defaultFlags is passed as stored.
        BottomSheetComposables.ModalBottomSheet(this.content, this.modifier, this.colors, this.alpha, this.enabled, this.shape, this.delayMillis, this.enterMillis, this.exitMillis, this.leadingContent, this.trailingContent, this.textStyle, this.padding, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 0x1), ChangedFlags.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
