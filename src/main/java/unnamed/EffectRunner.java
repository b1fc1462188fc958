package unnamed;

/** The history's LaunchedEffect on the room shown (kind 2): a change of room ends the selection. */
public final class EffectRunner extends SuspendBlock {
    public final MutableState selectedIds;

    public EffectRunner(MutableState selectedIds, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.selectedIds.setValue(null);
        return UnitValue.INSTANCE;
    }
}
