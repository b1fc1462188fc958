package unnamed;

/**
 * A category of the vault list pane: its key (saved as the selection), its label and the test
 * that an item's data must pass to be listed under it.
 */
public final class CategoryItem {
    public final String key;
    public final String label;
    public final Action predicate;

    public CategoryItem(String key, String label, Action predicate) {
        this.key = key;
        this.label = label;
        this.predicate = predicate;
    }
}
