package unnamed;

/** Where the ledger screens send a transaction to be stored, and which bundle is selected. */
public interface TransactionSink {
    void save(Transaction transaction);

    /** Selects the bundle with the id (null clears the selection); the second argument is the item to open, if any. */
    void select(String bundleId, Object item);
}
