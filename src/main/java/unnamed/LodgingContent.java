package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;
import standin.ComposerCore;

/**
 * The lodging list (kind 1): one row per lodging with its dates and address; a tap opens it for editing
 * (editingState), and 「開啟」 opens its booking link.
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
        boolean editable = trip.getTrip().isActive();
        for (Object item : stays) {
            StayEntry stay = (StayEntry) item;
            StringBuilder line = new StringBuilder();
            if (stay.startDate != null) {
                line.append(stay.startDate);
                if (stay.endDate != null) {
                    line.append(" – ").append(stay.endDate);
                }
            }
            if (stay.address != null) {
                if (line.length() > 0) {
                    line.append('\n');
                }
                line.append(stay.address);
            }
            String link = stay.primaryLink;
            kotlin.jvm.functions.Function2<Object, Object, Object> open = link == null ? null : (c2, f2) -> {
                MaterialWidgets.button(c2, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return UnitValue.INSTANCE;
                }, null, true, "開啟");
                return UnitValue.INSTANCE;
            };
            ActionCallback edit = editable ? () -> {
                editingState.setValue(stay);
                return UnitValue.INSTANCE;
            } : null;
            SemanticsHelper.listItem(stay.name, line.length() > 0 ? line.toString() : null, null, open, edit, false, c,
                    0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
