// Stand-in for AnnotatedString.Builder's MutableRange under a renamed name: a style item over [start, end); end stays open (Integer.MIN_VALUE) until the builder pops it: mf with no tag.
package unnamed;

public final class SpanRange extends mf {
    /** MutableRange(item, start, end = open, tag = "") with Kotlin's default mask. */
    public SpanRange(Object item, int start, int end, int defaults) {
        super(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
