package unnamed;

/**
 * The expense part of an entry's structured data: amount in minor units of currency, title,
 * category, ISO date, whether it is paid, who paid and when it was created.
 */
public final class TripExpense {
    public final String id;
    public final long amount;
    public final String currency;
    public final String title;
    public final String category;
    public final String date;
    public final boolean paid;
    public final String payerId;
    public final String createdAt;

    public TripExpense(String id, long amount, String currency, String title, String category, String date,
            boolean paid, String payerId, String createdAt) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.title = title;
        this.category = category;
        this.date = date;
        this.paid = paid;
        this.payerId = payerId;
        this.createdAt = createdAt;
    }
}
