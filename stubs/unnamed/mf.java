// Stand-in for AnnotatedString.Builder.MutableRange under its obfuscated name: a range whose end may still be open (Integer.MIN_VALUE).
package unnamed;

public class mf {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public mf(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The closed range; an open end takes defaultEnd, and both open fails. */
    public of a(int defaultEnd) {
        int actualEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (actualEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new of(this.item, this.start, actualEnd, this.tag);
    }
}
