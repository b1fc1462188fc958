package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;

/**
 * Money amounts of the app: stored as whole minor units (a long), shown with the currency's symbol, typed as plain
 * decimal text. Currencies in the set count in whole units (no cents); the others have two decimals.
 */
public final class CurrencyFormatter {
    /** The currencies whose amounts have no decimals. */
    public static final Set CURRENCIES = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList("TWD", "JPY", "KRW", "VND", "IDR")));
    public static final Set currencies = CURRENCIES;
    public static final Set currencyCodes = CURRENCIES;
    public static final Set codes = CURRENCIES;
    public static final Set a = CURRENCIES;

    private CurrencyFormatter() {
    }

    private static int decimals(String currency) {
        return CURRENCIES.contains(currency) ? 0 : 2;
    }

    /** The amount with the currency's symbol and grouping, e.g. $1,234 for 1234 TWD or US$12.50 for 1250 USD. */
    public static String format(long amount, String currency) {
        int digits = decimals(currency);
        BigDecimal value = BigDecimal.valueOf(amount, digits);
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.TAIWAN);
        try {
            format.setCurrency(Currency.getInstance(currency));
        } catch (IllegalArgumentException | NullPointerException unknown) {
            NumberFormat plain = NumberFormat.getNumberInstance(Locale.TAIWAN);
            plain.setMinimumFractionDigits(digits);
            plain.setMaximumFractionDigits(digits);
            return (currency == null ? "" : currency + " ") + plain.format(value);
        }
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(value);
    }

    public static String b(long amount, String currency) {
        return format(amount, currency);
    }

    /** The amount as the text an amount field starts with: 900, 12.5 (no grouping, no trailing zeros). */
    public static String toInputText(long amount, String currency) {
        BigDecimal value = BigDecimal.valueOf(amount, decimals(currency)).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }

    /** Typed amount text (commas and spaces allowed) in minor units; 0 when it is blank or not a number. */
    public static long parseAmount(String text, String currency) {
        if (text == null) {
            return 0L;
        }
        String cleaned = text.replace(",", "").replace(" ", "").trim();
        if (cleaned.isEmpty()) {
            return 0L;
        }
        try {
            return new BigDecimal(cleaned).setScale(decimals(currency), RoundingMode.HALF_UP).unscaledValue()
                    .longValueExact();
        } catch (NumberFormatException | ArithmeticException notAmount) {
            return 0L;
        }
    }

    public static long toMinorUnits(String text, String currency) {
        return parseAmount(text, currency);
    }
}
