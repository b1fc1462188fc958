package unnamed;

import java.util.List;
import standin.ComposerCore;

/**
 * The rows of the trip's expense list (kind 1): one row per shared expense with its amount and
 * who paid; a tap puts the expense into the selection state (the editor opens on it).
 */
public final class TripItemsLambda implements oa1 {
    public final TripViewModel viewModel;
    public final wg2 selection;
    public final String location;
    public final List travelers;
    public final int kind;

    public TripItemsLambda(TripViewModel viewModel, wg2 selection, String location, List travelers, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.location = location;
        this.travelers = travelers;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        for (ExpenseEntry expense : viewModel.getUiState().trips) {
            String amount = expense.amount + (expense.currency == null ? "" : " " + expense.currency);
            String subtitle = expense.payer == null ? amount : amount + "・" + expense.payer + " 付款";
            c.startGroup(expense.id.hashCode());
            SemanticsHelper.listItem(expense.title, subtitle, null, null, (ActionCallback) () -> {
                selection.setValue(expense);
                return UnitValue.INSTANCE;
            }, false, c, 0, 0);
            c.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
