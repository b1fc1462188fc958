package unnamed;

/**
 * The trip screen's state as the place and route screens read it: the current trip and its places.
 * The running one is the TripViewModel.
 */
public interface TripState {
    /** The trip as last loaded or saved. */
    default DateRangeState current() {
        return ((TripViewModel) this).getTrip();
    }

    /** The state the nearby screen reads busy from: this one. */
    default TripState currentState() {
        return this;
    }

    /** What the nearby list's 加入 chip shows by (placeListSection's showAddButton): places are added while the trip can be edited and its plan is not being made. */
    default boolean isBusy() {
        return current().isActive() && !"generating".equals(current().status);
    }

    /** The trip's name as its screens title it. */
    default String title() {
        return current().displayTitle();
    }

    /** The settings the place screens read (useAmap): this state. */
    default TripState settings() {
        return this;
    }

    /** Places of a trip in mainland China open in Amap rather than Google Maps. */
    default boolean useAmap() {
        return current().isEnabled();
    }

    /** The stops of the trip's plan, looked up by id. */
    default Places places() {
        return new Places(((TripViewModel) this).getPlanState());
    }

    /** The stops of a plan, over all its days. */
    final class Places {
        private final TotalsState plan;

        public Places(TotalsState plan) {
            this.plan = plan;
        }

        /** The stop with id, or null when no day has it. */
        public ItemEntry find(String id) {
            for (TripDay day : plan.days) {
                for (ItemEntry item : day.items) {
                    if (item.id.equals(id)) {
                        return item;
                    }
                }
            }
            return null;
        }
    }

    /** Whether the place screens show their 「加入行程」 button: only while the trip can be edited. */
    default boolean showsSecondaryAction() {
        return current().isActive();
    }

    /** The state the trip's expense list reads: its rows (trips) are the plan's shared expenses. */
    default ListState getUiState() {
        return new ListState(((TripViewModel) this).getPlanState().expenses);
    }

    /** The expense list's rows. */
    final class ListState {
        public final java.util.List<ExpenseEntry> trips;

        public ListState(java.util.List<ExpenseEntry> trips) {
            this.trips = trips;
        }
    }
}
