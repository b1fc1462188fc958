// Stand-in for a lazy grid's item measurer (renamed): measure(index, constraints, offset, span, mode).
package unnamed;

public abstract class ItemMeasurer {
    public Object mode;

    public abstract Object measure(int index, long constraints, int offset, int span, Object mode);
}
