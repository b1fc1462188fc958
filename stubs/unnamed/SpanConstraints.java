// Stand-in for a lazy grid's measured line provider (renamed): its span layout and the constraints for an offset and span.
package unnamed;

public abstract class SpanConstraints {
    public Object layout;

    public abstract long constraintsFor(int offset, int span);
}
