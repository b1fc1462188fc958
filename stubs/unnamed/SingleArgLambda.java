// Stand-in for a compiler-generated one-argument lambda class under a renamed name; kind 5 is a bottom sheet's semantics block (marks a traversal group), which the stand-in renderer, keeping no semantics, does not need.
package unnamed;

public final class SingleArgLambda implements Action {
    private final int kind;

    public SingleArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 5) {
            throw new IllegalStateException("SingleArgLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
