// Stand-in for the packed-value equality helper of Compose's inline classes (renamed).
package unnamed;

public interface Comparisons {
    static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
