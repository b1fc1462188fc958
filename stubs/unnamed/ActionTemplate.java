// Stand-in for a compiler-generated one-argument lambda class under a renamed name; kind 24 is a text field's default onTextLayout, which does nothing.
package unnamed;

public final class ActionTemplate implements Action {
    private final int kind;

    public ActionTemplate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (this.kind != 24) {
            throw new IllegalStateException("ActionTemplate kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
