/*
 * Exposes a value's bounds, count and length.
 */
package unnamed;

public interface Measurable {
    Bounds getBounds();

    int getCount();

    long getLength();

    ev2 measure(long constraints);
}
