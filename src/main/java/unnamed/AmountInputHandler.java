package unnamed;

/**
 * Typing into an amount field of the card editor: keeps the text and stores the amount in minor units of the
 * currency. Kind 0 and 1 set the card's amount (the custom budget amount, a goal's saved amount), 2 its target.
 */
public final class AmountInputHandler implements Action {
    public final String currency;
    public final MutableState text;
    public final MutableState form;
    public final int kind;

    public AmountInputHandler(String currency, MutableState text, MutableState form, int kind) {
        this.currency = currency;
        this.text = text;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = (String) value;
        this.text.setValue(typed);
        long amount = CurrencyFormatter.parseAmount(typed, this.currency);
        EntryRecord record = (EntryRecord) this.form.getValue();
        if (this.kind == 2) {
            // bit 16 clear: targetAmount is replaced
            this.form.setValue(EntryRecord.copy(record, 0L, null, null, 0L, null, null, null, null, null, 0, 0, amount,
                    65535));
        } else {
            // bit 5 clear: amount is replaced
            this.form.setValue(EntryRecord.copy(record, amount, null, null, 0L, null, null, null, null, null, 0, 0, 0L,
                    131039));
        }
        return UnitValue.INSTANCE;
    }
}
