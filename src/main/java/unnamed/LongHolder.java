/*
 * A mutable record carrying a single long that starts at zero.
 */
package unnamed;

public final class LongHolder extends ValueRecord {
    public long value = 0;
}
