package unnamed;

/**
 * Restart block by kind; kind 0 runs q5.d (the basic alert dialog) again with the captured
 * arguments and the caller's flags, bit 0 set.
 */
public final class j5 implements Function2 {
    public final x91 onDismissRequest;
    public final ud2 modifier;
    public final er0 properties;
    public final sd0 content;
    public final int changed;
    public final int kind;

    public j5(x91 onDismissRequest, ud2 modifier, er0 properties, sd0 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            q5.d(this.onDismissRequest, this.modifier, this.properties, this.content, (pb1) composer,
                    ContentDescriptor.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("j5 kind " + this.kind);
    }
}
