/*
 * A modifier element that holds one key. Elements with equal keys are equal, create makes a
 * KeyedNode carrying the key, and update gives an existing node the key.
 */
package unnamed;

final class KeyedNodeElement extends NodeElement {

    public final ElementKey key;

    public KeyedNodeElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement)) {
            return false;
        }
        ElementKey otherKey = ((KeyedNodeElement) obj).key;
        if (!Equality.areEqual(this.key, otherKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        return new KeyedNode(this.key, 1, null);
    }

    /**
     * Gives an existing node this element's key; the node must be a KeyedNode or the cast fails.
     */
    @Override
    public final void update(UiNode node) {
        ((KeyedNode) node).updateKey(this.key);
    }

    @Override
    public final int hashCode() {
        ElementKey key = this.key;
        // A null key hashes to 0, so hashCode depends on the key alone, just as equals does.
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }
}
