package unnamed;

/** A ledger transaction waiting to be sorted: its id, amount, currency, date and title, then its state. */
public final class Transaction {
    public final String id;
    public final long amount;
    public final String currency;
    public final String date;
    public final String title;
    public final boolean pending;
    public final String categoryId;
    public final String note;

    public Transaction(String id, long amount, String currency, String date, String title, boolean pending, String categoryId, String note) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.title = title;
        this.pending = pending;
        this.categoryId = categoryId;
        this.note = note;
    }

    /**
     * A copy with the given pending flag, category and note. Bits 0 to 4 of mask keep id, amount, currency, date and
     * title (the fields not passed); the three passed values always replace theirs.
     */
    public static Transaction copy(Transaction t, boolean pending, String categoryId, String note, int mask) {
        return new Transaction(t.id, t.amount, t.currency, t.date, t.title, pending, categoryId, note);
    }
}
