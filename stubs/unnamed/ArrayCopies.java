// Stand-in for kotlin.collections.ArraysKt.copyInto under a renamed name: copies source[startIndex, endIndex) into destination at destinationOffset.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
