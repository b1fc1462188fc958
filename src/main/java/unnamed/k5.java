package unnamed;

/**
 * Restart block by kind; kind 0 runs q5.b (the alert dialog's button row) again with the captured
 * content and the caller's flags, bit 0 set.
 */
public final class k5 implements Function2 {
    public final sd0 content;
    public final int changed;
    public final int kind;

    public k5(sd0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            q5.b(this.content, (pb1) composer, ContentDescriptor.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("k5 kind " + this.kind);
    }
}
