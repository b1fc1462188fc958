// Stand-in for a draggable modifier node under a renamed name: the anchored-draggable state it drives.
package unnamed;

public class DragStateHolder {
    public final AnchoredDraggableState state;

    public DragStateHolder(AnchoredDraggableState state) {
        this.state = state;
    }
}
