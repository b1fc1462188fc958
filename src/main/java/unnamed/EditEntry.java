package unnamed;

/**
 * The editor of a vault item: id is null for a new item; item is the data the editor starts
 * from when the item is not stored yet (a new item of a chosen type, or one handed in from
 * elsewhere), else null.
 */
public final class EditEntry implements CredentialState {
    public final String id;
    public final HttpRequest item;

    public EditEntry(String id, HttpRequest item) {
        this.id = id;
        this.item = item;
    }
}
