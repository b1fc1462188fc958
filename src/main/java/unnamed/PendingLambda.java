package unnamed;

/**
 * Closes the photo viewer (kind 5): clears its index state.
 */
public final class PendingLambda implements x91 {
    public final wg2 viewerIndex;
    public final int kind;

    public PendingLambda(wg2 viewerIndex, int kind) {
        this.viewerIndex = viewerIndex;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        viewerIndex.setValue(null);
        return UnitValue.INSTANCE;
    }
}
