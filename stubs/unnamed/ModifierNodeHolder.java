// Stand-in for Compose's MutableVector<Modifier.Node> under a renamed name: a growable stack of modifier nodes (add pushes, NodeUtils.pop takes the last).
package unnamed;

public class ModifierNodeHolder {
    public ModifierNode[] content;
    public int size;

    public ModifierNodeHolder(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** The last node added, removed; null when there is none. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
