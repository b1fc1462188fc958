package unnamed;

/**
 * A tile's click action in the attachment grid: opens the viewer at the tile's position.
 * kind tells the two-image row (1) from the 2x2 grid (2); both select the same way.
 */
public final class IndexSelector implements ClickAction {
    private final int position;
    private final int kind;
    private final androidx.compose.runtime.MutableState selectedIndex;

    public IndexSelector(int position, int kind, androidx.compose.runtime.MutableState selectedIndex) {
        this.position = position;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.selectedIndex.setValue(this.position);
        return UnitValue.INSTANCE;
    }
}
