// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that creates and updates a
// Modifier.Node. It is a ModifierChain whose one renderer element is what its node stands for on a view (a weight, a
// padding ...), read from a node it creates once the element is complete.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public abstract class NodeElement extends ModifierChain {
    /** As a node of a layout node's chain (where the renamed code walks ancestors under this name): its parent, kind bits and attachment. */
    public NodeElement parent;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;

    protected NodeElement() {
        super(new NodeElements());
        ((NodeElements) elements).owner = this;
    }

    public abstract ModifierNode create();

    public void update(ModifierNode node) {
    }

    public void update(UiNode node) {
        update((ModifierNode) node);
    }

    public void update(ElementNode node) {
        update((ModifierNode) node);
    }

    /** The element's renderer elements, resolved on first read (after the subclass constructor set its fields). */
    private static final class NodeElements extends AbstractList<Object> {
        NodeElement owner;
        private List<Object> resolved;

        private List<Object> resolved() {
            if (resolved == null) {
                Object element = owner.create().rendererElement();
                resolved = element == null ? Collections.emptyList() : Collections.singletonList(element);
            }
            return resolved;
        }

        @Override
        public Object get(int index) {
            return resolved().get(index);
        }

        @Override
        public int size() {
            return resolved().size();
        }
    }
}
