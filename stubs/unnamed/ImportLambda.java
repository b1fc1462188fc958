// Stand-in for the Compose foundation scroll modifier's delta callback (kind 17): hands a scroll delta to its state.
package unnamed;

public final class ImportLambda implements Action {
    public final int kind;
    public final ImportState state;

    public ImportLambda(int kind, ImportState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        return state.dispatchRawDelta(((Number) delta).floatValue());
    }
}
