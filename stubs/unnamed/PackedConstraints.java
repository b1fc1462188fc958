// Stand-in for Compose's Constraints (boxed) under a renamed name.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }
}
