package unnamed;

/** Semantics block of a summary row: the merged label is the title and the subtitle. */
public final class PairLabelLambda implements ComposableRowLambda {
    public final int kind;
    public final String first;
    public final String second;

    public PairLabelLambda(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setDescription((SemanticsReceiver) receiver, this.first + "，" + this.second);
        return UnitValue.INSTANCE;
    }
}
