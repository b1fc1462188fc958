package unnamed;

/** A budget of the ledger as a row hands it to its actions: only its id is read. */
public final class BudgetEntry {
    public final String id;

    public BudgetEntry(String id) {
        this.id = id;
    }
}
