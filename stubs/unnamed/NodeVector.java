// Stand-in for Compose's MutableVector of modifier nodes under a renamed name: a growable stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    private ModifierNode[] items;
    private int size;

    public NodeVector(ModifierNode[] items) {
        this.items = items;
    }

    public void add(ModifierNode node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = items[--size];
        items[size] = null;
        return node;
    }
}
