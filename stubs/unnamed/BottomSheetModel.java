// Stand-in for material3's SheetState under a renamed name: the sheet's drag state (where it rests, which positions it
// may rest at, which changes it accepts).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BottomSheetModel {
    public final DragState dragState = new DragState();

    /** Moves the sheet to a position it accepts; false when it refuses. */
    public boolean settle(SheetPosition position) {
        if (!(Boolean) ((Action) dragState.confirmChange).invoke(position)) {
            return false;
        }
        dragState.state.setValue(position);
        return true;
    }

    /** The anchored drag state: the current position (an ObservableValue), the anchors and the change filter. */
    public static class DragState {
        final standin.StateValue<Object> state = new standin.StateValue<>(SheetPosition.Hidden);
        public final ObservableValue<Object> currentValue = state::getValue;
        /** Whether the sheet accepts a move to a position (an Action taking the SheetPosition). */
        public Object confirmChange = (Action) position -> Boolean.TRUE;
        public final AnchorSet anchors = new AnchorSet();

        public AnchorSet anchors() {
            return anchors;
        }
    }
}
