package unnamed;

/** A workspace item as a row hands it to its actions: only its id is read. */
public final class WorkspaceItem {
    public final String id;

    public WorkspaceItem(String id) {
        this.id = id;
    }
}
