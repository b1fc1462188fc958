// Stand-in for the GroupComponent's wrapped invalidate listener (obfuscated lambda class): on a child's change the group re-checks its single tint colour (g) and passes the change to its own listener.
package unnamed;

public final class pe1 implements z91 {
    private final int kind;
    private final qe1 group;

    public pe1(int kind, qe1 group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object k(Object node) {
        group.g((jj4) node);
        z91 listener = group.b();
        if (listener != null) {
            listener.k(node);
        }
        return UnitValue.INSTANCE;
    }
}
