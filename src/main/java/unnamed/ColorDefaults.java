/*
 * Holds a zero flag constant; loading the class also calls two helpers and discards their results.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorFactory.colorOf(4284900966L);
        DimensionUtils.create(0.0f, 3);
    }
}
