// Stand-in for the outlined step of a Kotlin data class's hashCode under a renamed name.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    /** Adds value's hash to hash (already multiplied) and multiplies by multiplier for the next field. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
