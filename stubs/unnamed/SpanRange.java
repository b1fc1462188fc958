// Stand-in for AnnotatedString.Builder's MutableRange under a renamed name: a style item over [start, end); end stays open (Integer.MIN_VALUE) until the builder pops it.
package unnamed;

public final class SpanRange {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end = open, tag = "") with Kotlin's default mask. */
    public SpanRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
