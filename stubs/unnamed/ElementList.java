// Stand-in for kotlinx.coroutines' ThreadState under a renamed name: the thread-context elements of a context and the old states they replaced, slot by slot.
package unnamed;

public final class ElementList {
    public final ProcessHandle context;
    public final Element[] elements;
    public final Object[] values;

    public ElementList(int size, ProcessHandle context) {
        this.context = context;
        this.elements = new Element[size];
        this.values = new Object[size];
    }
}
