/*
 * Holds every argument of one MenuComposables.ExpandableSection call so that invoke can repeat the
 * call with a new composer. The fields are passed back in the same order they were captured.
 */
package unnamed;

/**
 * Restart block of MenuComposables.ExpandableSection: runs it again with the captured arguments and
 * the caller's flags, bit 0 set.
 */
public final class ExpandableSectionUpdate implements Function2 {
    public final boolean expanded;
    public final x91 onClick;
    public final ud2 modifier;
    public final long backgroundColor;
    public final sd3 scrollState;
    public final fy2 properties;
    public final uj3 shape;
    public final long borderColor;
    public final float elevation;
    public final sd0 content;
    public final int flags;

    /**
     * Takes the arguments in ExpandableSection's own parameter order, with flags as the caller's
     * changed flags. Nothing here copies or checks them.
     */
    public ExpandableSectionUpdate(boolean expanded, x91 onClick, ud2 modifier, long backgroundColor, sd3 scrollState,
            fy2 properties, uj3 shape, long borderColor, float elevation, sd0 content, int flags) {
        this.expanded = expanded;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. Only the stored flags, with bit 0 forced on,
        // go through updateChangedFlags.
        MenuComposables.ExpandableSection(this.expanded, this.onClick, this.modifier, this.backgroundColor, this.scrollState,
                this.properties, this.shape, this.borderColor, this.elevation, this.content, (pb1) composer,
                ContentDescriptor.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
