package unnamed;

import standin.ComposerCore;
import standin.Mod;

/**
 * The exchange-rate card's content (kind 1): the amount field, the switch that turns the conversion around, the
 * converted amount and the rate line, 1 of the currency in the device's currency (while it loads, a loading line).
 */
public final class ExchangeRateContent implements oa1 {
    public final String currency;
    public final pq3 amountState;
    public final pq3 inverseState;
    public final String converted;
    public final pq3 rateState;
    public final wg2 loadingState;
    public final int kind;

    public ExchangeRateContent(String currency, pq3 amountState, pq3 inverseState, String converted, pq3 rateState,
            wg2 loadingState, int kind) {
        this.currency = currency;
        this.amountState = amountState;
        this.inverseState = inverseState;
        this.converted = converted;
        this.rateState = rateState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        Mod padded = Mod.EMPTY.with(new Mod.Padding(16, 8, 16, 8));
        boolean inverse = (Boolean) inverseState.getValue();
        MaterialWidgets.textField(c, amountState.getValue(), (Action) text -> {
            ((wg2) amountState).setValue(text);
            return UnitValue.INSTANCE;
        }, padded, true, false, "金額", null, null, null, true, 1, false);
        SemanticsHelper.switchRow("反向換算", null, inverse, (Action) value -> {
            ((wg2) inverseState).setValue(value);
            return UnitValue.INSTANCE;
        }, c, 0, 0);
        MaterialWidgets.text(c, "換算：" + converted, padded, null, null, 0);
        Object rate = rateState.getValue();
        // The rate is in the device's currency (as CoroutineTask kind 26 loads it), to four significant digits.
        String rateLine = rate != null ? "1 " + currency + " = " + new java.math.BigDecimal((Double) rate)
                .round(new java.math.MathContext(4)).stripTrailingZeros().toPlainString() + " "
                + java.util.Currency.getInstance(java.util.Locale.getDefault()).getCurrencyCode()
                : (Boolean) loadingState.getValue() ? "匯率載入中…" : "匯率：—";
        MaterialWidgets.text(c, rateLine, padded, ColorValue.GRAY, null, 0);
        return UnitValue.INSTANCE;
    }
}
