// Stand-in for a renamed compiler lambda (Function0) by kind: kind 7 is the default of the basic-alert-dialog override
// local (cn0.INLINE).
package unnamed;

public final class i implements x91 {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return cn0.INLINE;
        }
        throw new IllegalStateException("i kind " + kind);
    }
}
