/*
 * Holds shared defaults: an empty size value made by SizeValues.of(0) and two packed longs, origin
 * and extent, both set to 0 once when the class loads.
 */
package unnamed;

public abstract class DefaultStates {
    public static final SizeValue emptyState = SizeValues.of(0);

    public static final PackedLong origin;

    public static final PackedLong extent;

    static {
        PackedLong originValue = new PackedLong();
        originValue.value = 0L;
        origin = originValue;
        PackedLong extentValue = new PackedLong();
        extentValue.value = 0L;
        extent = extentValue;
    }
}
