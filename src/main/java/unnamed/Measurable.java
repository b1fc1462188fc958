/*
 * Exposes a value's bounds, count and length.
 */
package unnamed;

public interface Measurable {
    Bounds getBounds();

    int getCount();

    long getLength();

    ev2 measure(long constraints);

    /*
     * As a layout child (Compose's Measurable), its intrinsic sizes. The stand-in renderer sizes
     * children through their views, so a child that does not measure itself says so.
     */
    default int minIntrinsicWidth(int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is sized by its view");
    }

    default int minIntrinsicHeight(int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is sized by its view");
    }

    default int maxIntrinsicWidth(int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is sized by its view");
    }

    default int maxIntrinsicHeight(int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is sized by its view");
    }
}
