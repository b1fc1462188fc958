/*
 * Copies ColorBlack.value into the constant defaultDuration once, when the class initializes.
 */
package unnamed;

public abstract class DefaultDurationHolder {

    public static final long defaultDuration;

    static {
        final int index = ColorBlack.index;
        final long value = ColorBlack.value;
        defaultDuration = value;
    }
}
