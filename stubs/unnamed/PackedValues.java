// Stand-in for the Kotlin ULong / packed value-class helpers: equality of packed longs and unboxing.
package unnamed;

public interface PackedValues {
    static boolean equal(long first, long second) {
        return first == second;
    }

    static long unpack(long value) {
        return value;
    }
}
