// Stand-in for kotlinx.coroutines' ThreadContext fold operations (kinds 3 countAll, 4 findOne, 5 updateState) under a
// renamed name that the renamer also gave the map's touch-swallowing marker (kind 7, only tested for null).
package unnamed;

public final class TouchSwallower implements Function2 {
    public final int kind;

    public TouchSwallower(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (kind) {
            case 3: {
                // Counts the thread-context elements: one element is kept as itself, more become a count.
                if (!(element instanceof Element)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 4:
                // Finds the first thread-context element.
                if (acc != null) {
                    return acc;
                }
                return element instanceof Element ? element : null;
            case 5: {
                // Installs each thread-context element, keeping the state it replaced in the next free slot.
                ElementList list = (ElementList) acc;
                if (element instanceof Element) {
                    Element threadElement = (Element) element;
                    for (int i = 0; i < list.elements.length; i++) {
                        if (list.elements[i] == null) {
                            list.values[i] = threadElement.create();
                            list.elements[i] = threadElement;
                            break;
                        }
                    }
                }
                return list;
            }
            default:
                throw new IllegalStateException("TouchSwallower kind " + kind + " is not a function");
        }
    }
}
