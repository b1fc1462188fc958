/*
 * Records System.nanoTime once at class load; elapsedNanos measures from that point.
 */
package unnamed;

public abstract class Stopwatch {
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
