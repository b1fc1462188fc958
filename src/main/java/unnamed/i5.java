/*
 * Holds q5.a's ten arguments and its changed flags so that invoke can compose the dialog's content
 * surface again on the composer it receives. Unlike h5, it has no kind field and only one flag
 * word, so invoke has no branch.
 */
package unnamed;

/**
 * Restart block of q5.a (the alert dialog's content surface): runs it again with the captured
 * arguments and the caller's flags, bit 0 set.
 */
public final class i5 implements Function2 {
    public final sd0 buttons;
    public final ud2 modifier;
    public final na1 title;
    public final na1 text;
    public final uj3 shape;
    /**
     * The colours are carried as long values and handed through untouched.
     */
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final int changed;

    public i5(sd0 buttons, ud2 modifier, na1 title, na1 text, uj3 shape, long containerColor, long buttonContentColor,
            long iconContentColor, long titleContentColor, long textContentColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg goes unused; the rerun uses the saved flags with bit 0 set, so a saved 6
        // becomes 7 before updateChangedFlags.
        q5.a(this.buttons, this.modifier, this.title, this.text, this.shape, this.containerColor, this.buttonContentColor,
                this.iconContentColor, this.titleContentColor, this.textContentColor, (pb1) composer,
                ContentDescriptor.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
