package unnamed;

/**
 * Kind 13: when the speaker card's texts change, its text column scrolls to the end so the newest
 * words show.
 */
public final class IndexedSuspendLambda implements EffectBlock {
    public final ScrollPosition position;
    public final int kind;

    public IndexedSuspendLambda(ScrollPosition position, Object completion, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.position instanceof sd3) {
            ((sd3) this.position).setValue(Integer.MAX_VALUE);
        }
        return UnitValue.INSTANCE;
    }
}
