// Stand-in for the Kotlin data-class hashCode step under a renamed name: (hash + value's hash) * multiplier.
package unnamed;

public final class HashMixer {
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    private HashMixer() {
    }
}
