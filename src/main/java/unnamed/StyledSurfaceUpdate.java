/*
 * Stores one StyledSurface call as fields so that invoke can replay it. Only the composer comes
 * from the invoking side. The changed argument that invoke receives is never read, because the
 * stored flags take its place.
 */
package unnamed;

/**
 * Restart block of MenuComposables.StyledSurface: runs it again with the captured arguments, the
 * caller's flags with bit 0 set, and the same default mask.
 */
public final class StyledSurfaceUpdate implements Function2 {
    public final na1 content;
    public final x91 onClick;
    public final ud2 modifier;
    public final na1 topBar;
    public final boolean enabled;
    public final mb2 colorScheme;
    public final wq2 typography;
    /**
     * The first call's changed flags; invoke ORs in 1 and runs them through
     * ContentDescriptor.updateChangedFlags before passing them on.
     */
    public final int flags;
    /**
     * Unlike flags, this mask is handed to StyledSurface unchanged on every invoke.
     */
    public final int defaultMask;

    public StyledSurfaceUpdate(na1 content, x91 onClick, ud2 modifier, na1 topBar, boolean enabled, mb2 colorScheme,
            wq2 typography, int flags, int defaultMask) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.topBar = topBar;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The untyped composer is cast to pb1, the type that StyledSurface takes for it.
        MenuComposables.StyledSurface(this.content, this.onClick, this.modifier, this.topBar, this.enabled, this.colorScheme,
                this.typography, (pb1) composer, ContentDescriptor.updateChangedFlags(this.flags | 1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}
