package unnamed;

/**
 * The initial value of a saved flag (kind 20: whether the place was already added to the trip): a state holding false.
 */
public final class SelectionHolder implements x91 {
    public final int kind;

    public SelectionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return er5.a(Boolean.FALSE);
    }
}
