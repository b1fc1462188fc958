// Stand-in for a lazy-grid item span (GridItemSpan, renamed): the span in value.
package unnamed;

public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
