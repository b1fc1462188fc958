// Stand-in for androidx.compose.ui.node.LayoutNode: a standin.UiNode laid out by its policy (IconRes is the same node), with
// the measuring parts its coordinators read. The stand-in renderer measures, places and draws through Android views, so
// a node keeps no child list of its own and no owner; the measure policy set on it is kept for a coordinator's use.
package unnamed;

import java.util.Collections;
import java.util.List;

public class LayoutNode extends TreeNode implements MeasurePolicy {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;

    public int depth;
    public Object owner;
    public Object lookaheadRoot;
    public ShapeValue measurePolicy;
    public MeasureState layoutState = MeasureState.Idle;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final OuterWrapper outerWrapper = new OuterWrapper();

    public LayoutNode() {
        super();
    }

    @Override
    public void set(Object value) {
        if (value instanceof ShapeValue) {
            this.measurePolicy = (ShapeValue) value;
        }
        super.set(value);
    }

    public LayoutNode getParent() {
        TreeNode parent = parent();
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /** The child layout nodes; the views hold the stand-in's children, so this is empty. */
    public MutableVector getChildren() {
        return new MutableVector(new Object[0], 0);
    }

    public MutableVector getSortedChildren() {
        return getChildren();
    }

    /** The children as measurables for the measure policy. */
    public List constraints() {
        return Collections.emptyList();
    }

    /** Placed once its view exists. */
    public boolean isPlaced() {
        return view() != null;
    }

    /** The intrinsic-size policy: asks this node's measure policy. */
    public IntrinsicsPolicy preferences() {
        return new IntrinsicsPolicy(this);
    }

    /** Measures the node again: its view is asked to lay out again. */
    public void remeasure() {
        android.view.View view = view();
        if (view != null) {
            view.requestLayout();
        }
    }

    /** The node's view draws itself. */
    public void draw(Canvas canvas, Paint paint) {
    }
}
