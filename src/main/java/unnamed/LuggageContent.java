/*
 * Draws a trip's packing list inside a composable scope. When the trip is editable it first shows
 * a row with a text field bound to newItemState and an add button, then one list row per entry in
 * items. Every change goes through trip.applyChange as a TripRecordUpdate. Adding builds a new
 * LuggageItem and clears the field, while deleting only stores the item in pendingDeleteState for
 * a confirmation step handled elsewhere. When active is false the check boxes are disabled and
 * rows get no delete button or tap action.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import standin.ComposerCore;
import standin.Mod;

/**
 * The packing list: a field and 「加入」 to add an item, then one row per item whose switch (or a tap on the row) marks it packed and whose
 * 「刪除」 asks before removing it (pendingDeleteState). Editing needs an editable trip (active).
 */
public final class LuggageContent implements oa1 {
    /**
     * Holds the item waiting for delete confirmation; this class only writes it.
     */
    public final wg2 pendingDeleteState;
    public final wg2 newItemState;
    public final TripViewModel trip;
    /**
     * An untyped list whose elements are cast to LuggageItem one by one while drawing.
     */
    public final List items;
    public final boolean active;

    public LuggageContent(wg2 pendingDeleteState, wg2 newItemState, TripViewModel trip, List items, boolean active) {
        this.pendingDeleteState = pendingDeleteState;
        this.newItemState = newItemState;
        this.trip = trip;
        this.items = items;
        this.active = active;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (active) {
            // Trimmed once per composition, and both the button's enabled flag and the new item
            // use this value, so "  socks " adds "socks" and a blank field keeps the button
            // disabled.
            String name = ((String) newItemState.getValue()).trim();
            kotlin.jvm.functions.Function2<Object, Object, Object> field = (c2, f2) -> {
                MaterialWidgets.textField(c2, newItemState.getValue(), (Action) text -> {
                    newItemState.setValue(text);
                    return UnitValue.INSTANCE;
                }, Mod.EMPTY.with(new Mod.Weight(1)), true, false, "新增行李", null, null, null, true, 1, false);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> add = (c2, f2) -> {
                MaterialWidgets.button(c2, MaterialWidgets.FILLED, (ActionCallback) () -> {
                    // Each add gets a fresh random id, so two items with the same name stay
                    // separate; new items always start unpacked.
                    trip.applyChange(new TripRecordUpdate(new LuggageItem(UUID.randomUUID().toString(), name, false), 3));
                    // Clearing the field recomposes with an empty name, which disables the button
                    // again.
                    newItemState.setValue("");
                    return UnitValue.INSTANCE;
                }, null, !name.isEmpty(), "加入");
                return UnitValue.INSTANCE;
            };
            MaterialWidgets.row(c, Mod.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Padding(16, 8, 16, 8)), field, add);
        }
        for (Object entry : items) {
            LuggageItem item = (LuggageItem) entry;
            kotlin.jvm.functions.Function2<Object, Object, Object> packed = (c2, f2) -> {
                MaterialWidgets.toggle(c2, MaterialWidgets.CHECKBOX, item.packed, (Action) value -> {
                    // The check box's new value is not read; the update carries the item as drawn,
                    // the same change the row tap below sends.
                    trip.applyChange(new TripRecordUpdate(item, 2));
                    return UnitValue.INSTANCE;
                }, null, active);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> delete = active ? (c2, f2) -> {
                MaterialWidgets.button(c2, MaterialWidgets.PLAIN, (ActionCallback) () -> {
                    pendingDeleteState.setValue(item);
                    return UnitValue.INSTANCE;
                }, null, true, "刪除");
                return UnitValue.INSTANCE;
            } : null;
            ActionCallback toggle = active ? () -> {
                trip.applyChange(new TripRecordUpdate(item, 2));
                return UnitValue.INSTANCE;
            } : null;
            // Every row passes the check box as one slot, while the delete slot and the tap action
            // are null when the trip is not editable.
            SemanticsHelper.listItem(item.name, null, packed, delete, toggle, false, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
