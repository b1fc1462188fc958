// Stand-in for Kotlin's copyOfRange bounds check under a renamed name.
package unnamed;

public final class RangeCheck {
    public static void requireLength(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
