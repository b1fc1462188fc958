/*
 * Describes a slice of an item list by start index and size. A negative start or a size below 1 is
 * passed to Preconditions.fail after the fields are set.
 */
package unnamed;

public final class SliceRange {
    public final int size;
    public final ItemList items;
    public final int startIndex;

    public SliceRange(int i, int i2, ItemList items) {
        this.startIndex = i;
        this.size = i2;
        this.items = items;
        if (!(i >= 0)) {
            Preconditions.fail("startIndex should be >= 0");
        }
        if (!(i2 > 0)) {
            Preconditions.fail("size should be > 0");
        }
    }
}
