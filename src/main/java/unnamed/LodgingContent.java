package unnamed;

import android.content.Context;
import java.util.List;
import standin.ComposerCore;

/**
 * The lodging list (kind 1): one card per lodging, drawn by ContentRenderer's stay card (dates, nights, check-in,
 * tags, where a car stops, and its buttons: edit into editingState, the booking and map links).
 */
public final class LodgingContent implements oa1 {
    public final int kind;
    public final wg2 editingState;
    public final TripViewModel trip;
    public final Context context;

    public LodgingContent(int kind, wg2 editingState, TripViewModel trip, Context context) {
        this.kind = kind;
        this.editingState = editingState;
        this.trip = trip;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        List stays = trip.getPlanState().stays;
        if (stays.isEmpty()) {
            SemanticsHelper.emptyState("🏨", "還沒有住宿", null, c, 0, 0);
            return UnitValue.INSTANCE;
        }
        for (Object item : stays) {
            StayEntry stay = (StayEntry) item;
            c.startGroup(stay.id.hashCode());
            TripUiComponents.card(null, 0f, null, new ContentRenderer(stay, trip, context, editingState, 1), c, 0, 0);
            c.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
