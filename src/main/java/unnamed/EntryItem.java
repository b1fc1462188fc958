package unnamed;

/** A workspace entry as a list row hands it to its actions: only its id is read. */
public final class EntryItem {
    public final String id;

    public EntryItem(String id) {
        this.id = id;
    }
}
