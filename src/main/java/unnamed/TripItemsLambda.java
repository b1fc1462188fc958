package unnamed;

import java.util.List;

/** The rows of the trip's expense list (kind 1) under the name the list builds them by: ChatListContent's padded list. */
public final class TripItemsLambda extends ChatListContent {
    public TripItemsLambda(TripViewModel viewModel, wg2 pendingDeleteState, String currency, List travelers, int kind) {
        super(viewModel, pendingDeleteState, currency, travelers, kind);
    }
}
