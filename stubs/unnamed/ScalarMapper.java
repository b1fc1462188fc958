// Stand-in for a compiler-generated one-argument lambda class under a renamed name; kind 29 is the Float converter's to-vector function (a Float to an AnimationVector1D).
package unnamed;

public final class ScalarMapper implements Action {
    private final int kind;

    public ScalarMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("ScalarMapper kind " + this.kind);
        }
        return new AnimationVector1D(((Float) value).floatValue());
    }
}
