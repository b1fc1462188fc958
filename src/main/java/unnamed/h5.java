/*
 * Keeps every argument of q5.c, the alert dialog, together with its two changed-flag words, so
 * that invoke can call q5.c once more on the composer it is handed. All values are set in the
 * constructor and held in final fields, and invoke only reads them. The kind field selects the
 * behaviour, and only kind 0 has one.
 */
package unnamed;

/**
 * Restart block by kind; kind 0 runs q5.c (the alert dialog) again with the captured arguments, the
 * first flags with bit 0 set and the second flags as given.
 */
public final class h5 implements Function2 {
    public final x91 onDismissRequest;
    public final sd0 confirmButton;
    public final ud2 modifier;
    public final na1 dismissButton;
    public final na1 title;
    public final na1 text;
    public final uj3 shape;
    /**
     * The four colours are kept as raw long values and passed to q5.c unchanged.
     */
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final er0 properties;
    /**
     * changed and changed1 are the two flag words q5.c takes; only the first gets bit 0 set on a
     * rerun.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public h5(x91 onDismissRequest, sd0 confirmButton, ud2 modifier, na1 dismissButton, na1 title, na1 text, uj3 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, er0 properties,
            int changed, int changed1, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            q5.c(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.title, this.text,
                    this.shape, this.containerColor, this.iconContentColor, this.titleContentColor, this.textContentColor,
                    this.properties, (pb1) composer, ContentDescriptor.updateChangedFlags(this.changed | 1),
                    ContentDescriptor.updateChangedFlags(this.changed1));
            return UnitValue.INSTANCE;
        }
        // Any other kind has no rerun, so invoking it fails with the kind in the message; for
        // example, kind 3 gives "h5 kind 3".
        throw new IllegalStateException("h5 kind " + this.kind);
    }
}
