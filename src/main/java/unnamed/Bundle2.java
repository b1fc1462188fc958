package unnamed;

/** A ledger bundle (a group of transactions) as its row hands it on: only its id is read. */
public final class Bundle2 {
    public final String id;

    public Bundle2(String id) {
        this.id = id;
    }
}
