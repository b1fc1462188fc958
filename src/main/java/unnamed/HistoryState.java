package unnamed;

import java.util.List;

/**
 * What the history screen shows: its items (ComposeLambda case 3 counts them).
 */
public final class HistoryState {
    public final List items;

    public HistoryState(List items) {
        this.items = items;
    }
}
