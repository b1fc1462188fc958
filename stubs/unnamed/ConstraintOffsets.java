// Stand-in for Compose's Constraints.offset(horizontal, vertical): the constraints grown (or, for negative values, shrunk) by the given pixels.
package unnamed;

public final class ConstraintOffsets {
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.of(Math.max(0, Constraints.maxWidth(constraints) + horizontal),
                Math.max(0, Constraints.maxHeight(constraints) + vertical));
    }

    private ConstraintOffsets() {
    }
}
