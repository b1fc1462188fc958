/*
 * Draws the add-expense sheet from state the caller holds. The text fields, payer chips and sharer
 * switches each write back into their own state, and the save button reads those states when it is
 * pressed. While editing, travelers are tracked by name; they become ids only on save, through
 * idOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import standin.ComposerCore;
import standin.Mod;

/**
 * The add-expense sheet: what it was for, the amount, who paid (one traveler) and who shares it (the checked
 * travelers); 「儲存」 hands the new expense (payer and sharers by traveler id) to onSave once the amount is above zero
 * and someone shares it.
 */
public final class ExpenseSplitContent implements oa1 {
    /**
     * The amount is fixed when this object is built and is not parsed from amountState here. So
     * this value alone decides canSave and what is saved.
     */
    public final long amount;
    public final ActionCallback onDismiss;
    public final Action onSave;
    public final String currency;
    public final wg2 noteState;
    public final wg2 amountState;
    public final List travelers;
    public final wg2 payerState;
    public final wg2 selectedState;

    public ExpenseSplitContent(long amount, ActionCallback onDismiss, Action onSave, String currency, wg2 noteState,
            wg2 amountState, List travelers, wg2 payerState, wg2 selectedState) {
        this.amount = amount;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.currency = currency;
        this.noteState = noteState;
        this.amountState = amountState;
        this.travelers = travelers;
        this.payerState = payerState;
        this.selectedState = selectedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Mod padded = Mod.EMPTY.with(new Mod.Padding(0, 4, 0, 4));
        SemanticsHelper.header("新增支出", null, c, 0, 0);
        MaterialWidgets.textField(c, noteState.getValue(), (Action) text -> {
            noteState.setValue(text);
            return UnitValue.INSTANCE;
        }, padded, true, false, "項目", null, null, null, true, 1, false);
        MaterialWidgets.textField(c, amountState.getValue(), (Action) text -> {
            amountState.setValue(text);
            return UnitValue.INSTANCE;
        }, padded, true, false, "金額（" + currency + "）", null, null, null, true, 1, false);
        SemanticsHelper.sectionLabel("付款人", null, c, 0);
        // One chip per traveler. A chip shows as selected when its name equals the payer state,
        // and tapping it makes that name the payer.
        for (Object item : travelers) {
            String name = ((Traveler) item).name;
            MaterialWidgets.chip(c, name.equals(payerState.getValue()), (ActionCallback) () -> {
                payerState.setValue(name);
                return UnitValue.INSTANCE;
            }, name, null, null, null, true);
        }
        SemanticsHelper.sectionLabel("分攤的人", null, c, 0);
        List selected = (List) selectedState.getValue();
        for (Object item : travelers) {
            String name = ((Traveler) item).name;
            // Builds a new list on each toggle. Removing the name first and then adding it keeps
            // each name at most once, and a checked name moves to the end. A new list is set so
            // the state sees a new value.
            SemanticsHelper.switchRow(name, null, selected.contains(name), (Action) checked -> {
                List next = new ArrayList((List) selectedState.getValue());
                next.remove(name);
                if ((Boolean) checked) {
                    next.add(name);
                }
                selectedState.setValue(next);
                return UnitValue.INSTANCE;
            }, c, 0, 0);
        }
        // The trimmed text is passed as the expense's category and its note is null, so the
        // entry's title falls back to this text.
        String note = ((String) noteState.getValue()).trim();
        boolean canSave = amount > 0 && !selected.isEmpty();
        SemanticsHelper.actionButton(null, canSave, null, onDismiss, (ActionCallback) () -> {
            List<String> sharedBy = new ArrayList<>();
            for (Object name : selected) {
                sharedBy.add(idOf((String) name));
            }
            // Each save gets a new random id. If the payer state is null, idOf matches no traveler
            // name and returns null, so the payer is null.
            onSave.invoke(new ExpenseEntry(UUID.randomUUID().toString(), note, amount, currency,
                    idOf((String) payerState.getValue()), sharedBy, null));
            return UnitValue.INSTANCE;
        }, c, 0, 1);
        return UnitValue.INSTANCE;
    }

    /** The id of the first traveler with that name (an expense names travelers by id), or the name without one. */
    private String idOf(String name) {
        // Scans travelers in list order, so for duplicate names only the first traveler's id is
        // ever returned.
        for (Object item : travelers) {
            Traveler traveler = (Traveler) item;
            if (traveler.name.equals(name)) {
                return traveler.id;
            }
        }
        return name;
    }
}
