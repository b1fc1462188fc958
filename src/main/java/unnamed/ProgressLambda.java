package unnamed;

/** Progress of a bar: kind 24 is the savings-goal card's saved share of its target (0 to 1; 0 without a target). */
public final class ProgressLambda implements ClickAction {
    public final int kind;
    public final EntryRecord entry;

    public ProgressLambda(int kind, EntryRecord entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        long target = this.entry.targetAmount;
        if (target <= 0L) {
            return 0.0F;
        }
        float share = (float) this.entry.amount / (float) target;
        return Math.max(0.0F, Math.min(1.0F, share));
    }
}
