// Stand-in for Compose UI's PopupLayout under a renamed name: the stand-in renderer shows popups inline, so it only keeps its position provider.
package unnamed;

public class PopupLayout {
    public OffsetProvider positionProvider;

    public void setPositionProvider(OffsetProvider provider) {
        this.positionProvider = provider;
    }

    /** Inline popups have no window to move. */
    public void updatePosition() {
    }
}
