package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Content of the nearby screens, chosen by kind. 0 (PlaceCategoriesKt.nearbyScreen, first: the
 * TripViewModel, second: onSelect): the trip's located stops by day; tapping one hands its id to
 * onSelect, which opens the search near it. 16 (placeNearbyScreen's top bar, first: the stop or
 * null, second: the state of the shown place sheet): 地點資訊, which shows the stop's place.
 */
public final class IndexedContentLambda implements oa1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                TripViewModel trip = (TripViewModel) this.first;
                Action onSelect = (Action) this.second;
                boolean any = false;
                int dayNumber = 0;
                for (TripDay day : trip.getPlanState().days) {
                    dayNumber++;
                    boolean titled = false;
                    for (ItemEntry item : day.items) {
                        if (item.location == null || !item.location.hasCoordinates()) {
                            continue;
                        }
                        if (!titled) {
                            String title = day.title.isEmpty() ? "第 " + dayNumber + " 天" : day.title;
                            TripUiComponents.sectionTitle(title, null, (UiComposer) composer, 0, 2);
                            titled = true;
                        }
                        ActionCallback select = () -> onSelect.invoke(item.id);
                        MaterialWidgets.button(composer, MaterialWidgets.PLAIN, select, null, true, item.name);
                        any = true;
                    }
                }
                if (!any) {
                    MaterialWidgets.text(composer, "行程裡還沒有標好位置的地點", null, ColorValue.GRAY, null, 2);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ItemEntry entry = (ItemEntry) this.first;
                MutableValue shown = (MutableValue) this.second;
                if (entry != null && entry.location != null) {
                    ActionCallback show = () -> {
                        shown.setValue(entry.location);
                        return UnitValue.INSTANCE;
                    };
                    MaterialWidgets.button(composer, MaterialWidgets.PLAIN, show, null, true, "地點資訊");
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedContentLambda kind " + this.kind);
        }
    }
}
