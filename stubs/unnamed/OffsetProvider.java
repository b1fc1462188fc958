// Stand-in for Compose UI's PopupPositionProvider under a renamed name: where a popup goes (a packed IntOffset), given the anchor's bounds, the window size, the layout direction and the popup's size.
package unnamed;

public interface OffsetProvider {
    long computeOffset(wp1 anchorBounds, long windowSize, wv1 direction, long popupContentSize);
}
