// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name: holds the real modes.
package unnamed;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
