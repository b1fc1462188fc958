package unnamed;

/** A page block's row taps: kind 0 edits the block, kind 1 selects it (opens its actions); the state holds it. */
public final class BlockStateAction implements ActionCallback {
    public final PageBlock block;
    public final MutableState state;
    public final int kind;

    public BlockStateAction(PageBlock block, MutableState state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.block);
        return UnitValue.INSTANCE;
    }
}
