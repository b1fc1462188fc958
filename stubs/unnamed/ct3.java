// Stand-in for a measured lazy line's placeables (obfuscated name): d() how many, c(i) the i-th packed size (width high 32 bits, height low).
package unnamed;

public final class ct3 {
    private final long[] sizes;

    public ct3(long[] sizes) {
        this.sizes = sizes;
    }

    public int d() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}
