package unnamed;

import android.content.Context;
import java.util.List;
import standin.ComposerCore;

/**
 * The lodging list (kind 1): one card per lodging, drawn by ContentRenderer's stay card (dates, nights, check-in,
 * tags, where a car stops, and its buttons: 在地圖上看 into the list's map state, the booking and map links); a tap
 * on the card edits it (editingState). The lodging put on the map shows under its card, the map on its marker.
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
        wg2 mapState = (wg2) c.remember(() -> StateFactory.create(null));
        for (Object item : stays) {
            StayEntry stay = (StayEntry) item;
            c.startGroup(stay.id.hashCode());
            ActionCallback edit = () -> {
                editingState.setValue(stay);
                return UnitValue.INSTANCE;
            };
            TripUiComponents.card(null, 0f, edit, new ContentRenderer(stay, trip, context, mapState, 1), c, 0, 0);
            if (stay.equals(mapState.getValue()) && stay.hasCoordinates()) {
                List markers = List.of(new MarkerSpec("stay-" + stay.id, stay.latitude, stay.longitude, "", stay.title, 0L, true, 0));
                TripMap.show(markers, MapStyle.DEFAULT, stay, null, new Pair2(stay.latitude, stay.longitude), false, false, 0f, null, (Composer) composer, 0, 0);
            }
            c.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
