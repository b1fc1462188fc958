/*
 * Builds the edit dialog for one lodging. Four remembered text states are seeded from the lodging,
 * and each field writes keystrokes back into its state. The save action reads the states, applies
 * a StayUpdate to the trip and then calls onDismiss.
 */
package unnamed;

import standin.ComposerCore;
import standin.Mod;

/**
 * The lodging editor: name, address, check-in time and note of one lodging; 「儲存」 saves them into the trip's plan
 * and closes it, 「取消」 (or back) closes it through onDismiss.
 */
public final class LodgingDialogs {
    private static final int GROUP = 0x4c440001;

    private LodgingDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void EditDialog(WorkspaceViewModel workspace, StayEntry editing, TripViewModel trip,
            ActionCallback onDismiss, ComposerCore composer, int changed) {
        // The group is keyed by the lodging's id, so the remembered states below belong to that
        // lodging and are seeded anew for another one.
        composer.startGroup(GROUP, editing.id);
        wg2 name = (wg2) composer.remember(() -> StateFactory.create(editing.name));
        // A null address, check-in time or note starts as an empty string, so the fields never
        // hold null.
        wg2 address = (wg2) composer.remember(() -> StateFactory.create(editing.address == null ? "" : editing.address));
        wg2 checkIn = (wg2) composer.remember(
                () -> StateFactory.create(editing.checkInTime == null ? "" : editing.checkInTime));
        wg2 note = (wg2) composer.remember(() -> StateFactory.create(editing.note == null ? "" : editing.note));
        oa1 content = (scope, c, flags) -> {
            SemanticsHelper.header("編輯住宿", null, (ComposerCore) c, 0, 0);
            field(c, name, "名稱");
            field(c, address, "地址");
            field(c, checkIn, "入住時間");
            field(c, note, "備註");
            // Only the name is trimmed. A name such as "  " becomes empty and leaves save
            // disabled, while the other fields are saved as typed.
            String newName = ((String) name.getValue()).trim();
            SemanticsHelper.actionButton(null, !newName.isEmpty(), null, onDismiss, (ActionCallback) () -> {
                trip.applyChange(new StayUpdate(StayUpdate.edited(editing, newName, (String) address.getValue(),
                        (String) checkIn.getValue(), (String) note.getValue()), 0));
                // The change is applied before the dialog closes.
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }, (ComposerCore) c, 0, 1);
            return UnitValue.INSTANCE;
        };
        SemanticsHelper.dialog(onDismiss, content, composer, 0);
        composer.endGroup();
    }

    @SuppressWarnings("unchecked")
    private static void field(Object composer, wg2 state, String label) {
        MaterialWidgets.textField(composer, state.getValue(), (Action) text -> {
            state.setValue(text);
            return UnitValue.INSTANCE;
        }, Mod.EMPTY.with(new Mod.Fill(1, 0)).with(new Mod.Padding(0, 4, 0, 4)), true, false, label, null, null, null,
                true, 1, false);
    }
}
