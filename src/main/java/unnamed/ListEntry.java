package unnamed;

/**
 * One row of an item list being put together (for example the entries read from an import QR
 * code): an optional id, the item data, and the row's kind.
 */
public final class ListEntry {
    public final String id;
    public final HttpRequest data;
    public final int kind;

    public ListEntry(String id, HttpRequest data, int kind) {
        this.id = id;
        this.data = data;
        this.kind = kind;
    }
}
