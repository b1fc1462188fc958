// Stand-in for Compose foundation's TextContextMenuComponent: one entry of a text context menu, identified by its key.
package unnamed;

public abstract class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
