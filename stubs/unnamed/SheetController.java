// Stand-in for material3's SheetState as the modal sheet drives it (renamed): the same sheet state as BottomSheetModel,
// with the listeners told when it is shown, partly shown or hidden.
package unnamed;

public class SheetController extends BottomSheetModel {
    public SheetListener showListener;
    public SheetListener partialListener;
    public SheetListener hideListener;

    /** Moves to position and tells the matching listener. */
    public void moveTo(SheetPosition position) {
        if (!settle(position)) {
            return;
        }
        SheetListener listener = position == SheetPosition.Expanded ? showListener
                : position == SheetPosition.PartiallyExpanded ? partialListener : hideListener;
        if (listener != null) {
            listener.onChange();
        }
    }
}
