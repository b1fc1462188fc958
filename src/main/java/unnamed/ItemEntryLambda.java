package unnamed;

/**
 * Opens the photo viewer at the tapped page (kind 13): the page goes into the viewer's index state.
 */
public final class ItemEntryLambda implements z91 {
    public final wg2 viewerIndex;
    public final int kind;

    public ItemEntryLambda(wg2 viewerIndex, int kind) {
        this.viewerIndex = viewerIndex;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object page) {
        viewerIndex.setValue(((Number) page).intValue());
        return UnitValue.INSTANCE;
    }
}
