// Stand-in for a lazy grid's span layout provider (renamed): its span count, its lines and each item's span.
package unnamed;

public abstract class SpanLayout {
    public int spanCount;

    public abstract LineInfo lineFor(int line);

    public abstract int spanOf(int index);
}
