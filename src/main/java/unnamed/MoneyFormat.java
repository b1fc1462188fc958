package unnamed;

import java.util.Set;

/** The money formatter under the name the group task panel uses: {@link CurrencyFormatter}. */
public interface MoneyFormat {
    Set CURRENCY_CODES = CurrencyFormatter.CURRENCIES;

    static String format(long amount, String currency) {
        return CurrencyFormatter.format(amount, currency);
    }
}
