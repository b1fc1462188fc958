package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import standin.ComposerCore;

/**
 * The per-person settlement under 「每人結算」 (kind 6): for each traveler what they paid less their share of every
 * expense they split (an expense split among nobody is shared by everyone; a remainder of minor units goes to the
 * first sharers), shown as to receive, to pay or settled in the trip's currency.
 */
public final class TripHeaderLambda implements oa1 {
    public final TripViewModel viewModel;
    public final List travelers;
    public final String currency;
    public final int kind;

    public TripHeaderLambda(TripViewModel viewModel, List travelers, String currency, int kind) {
        this.viewModel = viewModel;
        this.travelers = travelers;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Map<String, Long> net = new LinkedHashMap<>();
        List<String> everyone = new ArrayList<>();
        for (Object item : travelers) {
            everyone.add(((Traveler) item).id);
            net.put(((Traveler) item).id, 0L);
        }
        for (ExpenseEntry expense : viewModel.getPlanState().expenses) {
            List<String> among = expense.splitAmong.isEmpty() ? everyone : expense.splitAmong;
            if (expense.payer != null) {
                net.merge(expense.payer, expense.amount, Long::sum);
            }
            for (int i = 0; i < among.size(); i++) {
                long share = expense.amount / among.size() + (i < expense.amount % among.size() ? 1 : 0);
                net.merge(among.get(i), -share, Long::sum);
            }
        }
        for (Object item : travelers) {
            Traveler traveler = (Traveler) item;
            long amount = net.get(traveler.id);
            String text = amount == 0L ? "已結清"
                    : (amount > 0L ? "待收 " : "待付 ") + CurrencyFormatter.format(Math.abs(amount), currency);
            c.startGroup(traveler.id.hashCode());
            SemanticsHelper.listItem(traveler.name, text, null, null, null, false, c, 0, 0);
            c.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
