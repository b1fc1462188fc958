package unnamed;

/**
 * The fixed click actions of the attachment tiles: kind 14 (the single image) and 15 (the large
 * tile of three) open the viewer at image 0, kinds 16 and 17 (the two small tiles of three) at
 * images 1 and 2, and kind 18 closes the viewer (no index).
 */
public final class ViewerIndexAction implements ClickAction {
    private final androidx.compose.runtime.MutableState selectedIndex;
    private final int kind;

    public ViewerIndexAction(androidx.compose.runtime.MutableState selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                this.selectedIndex.setValue(0);
                break;
            case 16:
                this.selectedIndex.setValue(1);
                break;
            case 17:
                this.selectedIndex.setValue(2);
                break;
            default:
                this.selectedIndex.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
