// Stand-in for Compose's TextContextMenuComponent: one context menu entry, identified by its key.
package unnamed;

public abstract class ContextMenuEntry {
    public final Object key;

    public ContextMenuEntry(Object key) {
        this.key = key;
    }
}
