// Stand-in for a text selection's AnchorInfo under a renamed name: the selectable's key and the offset in it.
package unnamed;

public final class Bound {
    public final long key;
    public final int offset;

    public Bound(long key, int offset) {
        this.key = key;
        this.offset = offset;
    }
}
