package unnamed;

/**
 * A ledger transaction as its edit form rebuilds it: the id, account and creation time stay those of the stored entry,
 * the rest comes from the form (amount in minor units of the currency, date as ISO-8601 UTC).
 */
public final class LedgerEntry {
    public final String id;
    public final String title;
    public final String note;
    public final long amountMinor;
    public final String currency;
    public final String categoryId;
    public final String accountId;
    public final String date;
    public final boolean income;
    public final String createdAt;

    public LedgerEntry(String id, String title, String note, long amountMinor, String currency, String categoryId, String accountId, String date, boolean income, String createdAt) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.categoryId = categoryId;
        this.accountId = accountId;
        this.date = date;
        this.income = income;
        this.createdAt = createdAt;
    }
}
