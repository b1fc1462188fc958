package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of a stop's card in the trip map's pager (MapScreens.drawOverlay): its day and place
 * in the day (the day only while every day is shown), its name, time and address, then 導航
 * (onNavigate), 給司機看 (actionEffects, given the stop's location: opens the destination card) and 編輯
 * (onEdit).
 */
public final class StopCardContent implements oa1 {
    public final PageItem entry;
    public final ItemEntry item;
    public final boolean allDays;
    public final int dayCount;
    public final ActionCallback onNavigate;
    public final Action actionEffects;
    public final ActionCallback onEdit;

    public StopCardContent(PageItem entry, ItemEntry item, boolean allDays, int dayCount, ActionCallback onNavigate,
            Action actionEffects, ActionCallback onEdit) {
        this.entry = entry;
        this.item = item;
        this.allDays = allDays;
        this.dayCount = dayCount;
        this.onNavigate = onNavigate;
        this.actionEffects = actionEffects;
        this.onEdit = onEdit;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        String place = "第 " + this.entry.position + " 站";
        if (this.allDays) {
            place = "第 " + (this.entry.dayIndex + 1) + " 天 · " + place;
        }
        MaterialWidgets.text(composer, place, null, ColorValue.GRAY, null, 1);
        MaterialWidgets.text(composer, this.item.name, null, null, null, 2);
        if (this.item.time != null) {
            MaterialWidgets.text(composer, this.item.time, null, ColorValue.GRAY, null, 1);
        }
        LocationInfo location = this.item.location;
        if (location != null && location.address != null) {
            MaterialWidgets.text(composer, location.address, null, ColorValue.GRAY, null, 2);
        }
        ActionCallback details = () -> {
            this.actionEffects.invoke(location);
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> buttons = (c, flags) -> {
            MaterialWidgets.button(c, MaterialWidgets.FILLED, this.onNavigate, null, true, "導航");
            MaterialWidgets.button(c, MaterialWidgets.OUTLINED, details, null, location != null, "給司機看");
            MaterialWidgets.button(c, MaterialWidgets.PLAIN, this.onEdit, null, true, "編輯");
            return UnitValue.INSTANCE;
        };
        MaterialWidgets.row(composer, null, buttons);
        return UnitValue.INSTANCE;
    }
}
