package unnamed;

/**
 * Semantics blocks and initial values chosen by kind; 27 is the trip page's menu button, whose
 * semantics add nothing the stand-in renderer shows (its icon already says 更多). Kinds 6, 7 and 8
 * make the initial saved states of the vault list pane (invoked without an argument): the
 * selected vault (none), the selected category ("all") and the search text ("").
 */
public final class ActionLambda implements Action, ActionCallback {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 27:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return StateFactory.mutableStateOf(null);
            case 7:
                return StateFactory.mutableStateOf("all");
            case 8:
                return StateFactory.mutableStateOf("");
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
