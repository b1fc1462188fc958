package unnamed;

/**
 * Semantics blocks chosen by kind; 27 is the trip page's menu button, whose semantics add nothing
 * the stand-in renderer shows (its icon already says 更多).
 */
public final class ActionLambda implements Action {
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
}
