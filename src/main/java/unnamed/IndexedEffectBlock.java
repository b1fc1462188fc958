package unnamed;

import java.util.List;

/**
 * The pager effect of the trip map (kind 14), run when the pager changes: focuses the stop of the
 * pager's current page (its id into focusedItemId), so its marker is highlighted.
 */
public final class IndexedEffectBlock extends SuspendBlock {
    public final ListPagerState pagerState;
    public final List entries;
    public final MutableValue focusedItemId;

    public IndexedEffectBlock(ListPagerState pagerState, List entries, MutableValue focusedItemId,
            kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.entries = entries;
        this.focusedItemId = focusedItemId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 14) {
            throw new IllegalStateException("IndexedEffectBlock kind " + this.kind);
        }
        int page = this.pagerState.getCurrentPage();
        if (page >= 0 && page < this.entries.size()) {
            this.focusedItemId.setValue(((PageItem) this.entries.get(page)).item.id);
        }
        return UnitValue.INSTANCE;
    }
}
