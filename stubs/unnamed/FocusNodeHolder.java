// Stand-in for a Compose focus modifier node that keeps its attached node and its focus target (the bring-into-view / focused-bounds node).
package unnamed;

public class FocusNodeHolder {
    /** The node this holder is attached as, or null when detached. */
    public Object attachedNode;
    /** The focus target whose focused bounds are reported. */
    public FocusTargetNode focusTarget;
}
