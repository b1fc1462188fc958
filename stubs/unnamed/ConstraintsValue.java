// Stand-in for Compose's Constraints under a renamed name: the packed constraints value.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }
}
