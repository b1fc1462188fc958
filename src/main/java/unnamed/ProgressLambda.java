package unnamed;

/**
 * Progress of a bar: kind 24 is the savings-goal card's saved share of its target (0 to 1; 0 without a target).
 * Kind 14 is the import screen's scan progress: the scanned pages' share of the page total (at most 1).
 * Kind 1 is composable content instead: the back button of the place screen's top bar, in the bar's content color.
 */
public final class ProgressLambda implements ClickAction, na1 {
    public final int kind;
    public final EntryRecord entry;
    public final long color;
    public final boolean collapsed;
    public final java.util.List scannedPages;
    public final ReadableState pageTotal;

    public ProgressLambda(int kind, EntryRecord entry) {
        this.kind = kind;
        this.entry = entry;
        this.color = 0L;
        this.collapsed = false;
        this.scannedPages = null;
        this.pageTotal = null;
    }

    /** The scan progress (kind 14): the pages scanned so far and the state holding the page total. */
    public ProgressLambda(int kind, ObservableList scannedPages, ReadableState pageTotal) {
        this.kind = kind;
        this.entry = null;
        this.color = 0L;
        this.collapsed = false;
        this.scannedPages = scannedPages;
        this.pageTotal = pageTotal;
    }

    /** The back button's content (kind 1). */
    public ProgressLambda(long color, boolean collapsed) {
        this.kind = 1;
        this.entry = null;
        this.color = color;
        this.collapsed = collapsed;
        this.scannedPages = null;
        this.pageTotal = null;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MaterialWidgets.text(composer, "返回", null, color, null, 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            int total = Math.max(1, ((Number) this.pageTotal.getValue()).intValue());
            return Math.min(1.0F, (float) this.scannedPages.size() / (float) total);
        }
        long target = this.entry.targetAmount;
        if (target <= 0L) {
            return 0.0F;
        }
        float share = (float) this.entry.amount / (float) target;
        return Math.max(0.0F, Math.min(1.0F, share));
    }
}
