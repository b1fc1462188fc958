package unnamed;

/**
 * Actions on one state. As filters of the vault list (an Action on a VaultItem): kind 3 keeps the
 * items of the selected category's bin (the state holds the category key; "trash" keeps the
 * items in the trash, any other key the items not in it); kind 4 keeps the items that match the
 * search text in the state. As callbacks of the calendar (an ActionCallback): kind 10 switches
 * the view mode from days to months (the year view), to years (the twelve-year view) and back to days; kinds 9 and 11 close the budget or entry editor (the
 * state is set to null).
 */
public final class StateAction implements Action, ActionCallback {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) (state instanceof StateHolder ? ((StateHolder) state).state : state);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VaultItem item = (VaultItem) value;
        if (this.kind == 3) {
            boolean inTrash = item.data.deletedAt() != null;
            return Boolean.valueOf("trash".equals(this.state.getValue()) == inTrash);
        }
        String query = (String) this.state.getValue();
        return Boolean.valueOf(VaultConstants.matchesQuery(item.data, query == null ? "" : query));
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            Object mode = this.state.getValue();
            this.state.setValue(mode == DateUnit.Days ? DateUnit.Months : mode == DateUnit.Months ? DateUnit.Years : DateUnit.Days);
        } else {
            this.state.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
