// Stand-in for a compiler-generated lambda class over one string under a renamed name; kind 14 is an image's semantics block (content description and image role), which the stand-in renderer, keeping no semantics tree, does not run.
package unnamed;

public final class StringLambda implements Action {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 14) {
            throw new IllegalStateException("StringLambda kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
