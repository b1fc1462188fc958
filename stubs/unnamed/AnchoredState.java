// Stand-in for Compose's AnchoredDraggableState under a renamed name.
package unnamed;

public interface AnchoredState {
}
