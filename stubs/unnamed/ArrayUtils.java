// Stand-in for the shared empty arrays of Compose's collection helpers (renamed).
package unnamed;

public interface ArrayUtils {
    long[] EMPTY_LONGS = new long[0];
}
