// Stand-in for kotlin.LazyThreadSafetyMode under an obfuscated name: holds the real modes.
package unnamed;

public final class r02 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private r02() {
    }
}
